// Stand-in: Media3's MediaItem.LocalConfiguration under its scrambled name: a = the uri.
package unnamed;

import android.net.Uri;

public final class US {
    public final Uri a;

    public US(Uri uri) {
        this.a = uri;
    }
}
