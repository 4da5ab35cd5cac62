// Stand-in: the request data a JsonParcelable carries (a Cast load request). None of its values is
// read here, so it carries none and writes nothing.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class bT implements Parcelable {
    public static final Parcelable.Creator<bT> CREATOR = new Parcelable.Creator<bT>() {
        @Override
        public bT createFromParcel(Parcel parcel) {
            return new bT();
        }

        @Override
        public bT[] newArray(int size) {
            return new bT[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
