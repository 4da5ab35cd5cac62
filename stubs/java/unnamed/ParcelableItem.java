// Stand-in: an item of a ParcelableList under a made-up name; its creator reads nothing of the parcel it is given.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableItem {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new ParcelableItem();
        }

        @Override
        public Object[] newArray(int size) {
            return new ParcelableItem[size];
        }
    };
}
