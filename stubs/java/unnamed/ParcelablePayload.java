// Stand-in: a ParcelableBundle's payload under a made-up name; its creator reads nothing of the parcel it is given.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelablePayload {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new ParcelablePayload();
        }

        @Override
        public Object[] newArray(int size) {
            return new ParcelablePayload[size];
        }
    };
}
