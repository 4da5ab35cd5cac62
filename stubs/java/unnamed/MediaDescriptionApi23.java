// Stand-in: the support library's MediaDescription reader for API 23 under a made-up name.
package unnamed;

import android.media.MediaDescription;
import android.net.Uri;

public final class MediaDescriptionApi23 {
    private MediaDescriptionApi23() {
    }

    public static Uri getMediaUri(MediaDescription description) {
        return description.getMediaUri();
    }
}
