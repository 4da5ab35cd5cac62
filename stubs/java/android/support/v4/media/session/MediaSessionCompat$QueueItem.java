// Stand-in: the support library's MediaSessionCompat.QueueItem: its description and queue id,
// read from a parcel.
package android.support.v4.media.session;

import android.os.Parcel;
import android.support.v4.media.MediaDescriptionCompat;

public class MediaSessionCompat$QueueItem {
    public final MediaDescriptionCompat description;
    public final long queueId;

    public MediaSessionCompat$QueueItem(Parcel parcel) {
        description = (MediaDescriptionCompat) new unnamed.ParcelCreators(7).createFromParcel(parcel);
        queueId = parcel.readLong();
    }
}
