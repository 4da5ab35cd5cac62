// Stand-in: LibVLC's library instance. LibVLC is a media engine and is not rebuilt: this keeps the
// options and user agent it is given.
package org.videolan.libvlc;

import android.content.Context;
import java.util.List;

public class LibVLC {
    public final Context context;
    public final List<String> options;
    public String userAgent;
    public boolean released;

    public LibVLC(Context context, List<String> options) {
        this.context = context;
        this.options = options;
    }

    public void setUserAgent(String name, String http) {
        this.userAgent = http;
    }

    public void release() {
        released = true;
    }
}
