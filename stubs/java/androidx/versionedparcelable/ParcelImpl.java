// Stand-in: androidx.versionedparcelable's ParcelImpl; no versioned parcelable is rebuilt, so
// nothing of its parcel is kept.
package androidx.versionedparcelable;

import android.os.Parcel;

public class ParcelImpl {
    public ParcelImpl(Parcel parcel) {
    }
}
