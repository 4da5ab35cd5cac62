// Stand-in: Media3's MediaItem.Builder as the player uses it: create = an item of a uri with a
// title (its media id is the uri).
package unnamed;

import android.net.Uri;

public final class MediaItemFactory {
    private MediaItemFactory() {
    }

    public static XS create(String uri, String title) {
        return new XS(uri, uri == null ? null : Uri.parse(uri), title);
    }
}
