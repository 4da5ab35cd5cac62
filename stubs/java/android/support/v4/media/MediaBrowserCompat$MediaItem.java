// Stand-in: the support library's MediaBrowserCompat.MediaItem: its flags and description, read
// from a parcel.
package android.support.v4.media;

import android.os.Parcel;

public class MediaBrowserCompat$MediaItem {
    public final int flags;
    public final MediaDescriptionCompat description;

    public MediaBrowserCompat$MediaItem(Parcel parcel) {
        flags = parcel.readInt();
        description = (MediaDescriptionCompat) new unnamed.ParcelCreators(7).createFromParcel(parcel);
    }
}
