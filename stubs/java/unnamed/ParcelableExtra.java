// Stand-in: a ParcelableBundle's extra under a made-up name; its creator reads nothing of the parcel it is given.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableExtra {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new ParcelableExtra();
        }

        @Override
        public Object[] newArray(int size) {
            return new ParcelableExtra[size];
        }
    };
}
