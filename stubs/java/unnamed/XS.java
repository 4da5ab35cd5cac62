// Stand-in: Media3's MediaItem under its scrambled name: a = the media id, b = its local
// configuration (US: the uri), title = the title of its metadata.
package unnamed;

import android.net.Uri;

public final class XS {
    public final String a;
    public final US b;
    public final String title;

    public XS(String mediaId, Uri uri, String title) {
        this.a = mediaId;
        this.b = uri == null ? null : new US(uri);
        this.title = title;
    }
}
