// Stand-in: a saved state of a library view under a made-up name; nothing of its parcel is kept.
package unnamed;

import android.os.Parcel;

public class ParcelableBlob {
    public ParcelableBlob(Parcel parcel) {
    }
}
