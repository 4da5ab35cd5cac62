// Stand-in: Play services' safe-parcelable base under a scrambled name (no file descriptors).
package unnamed;

import android.os.Parcelable;

public abstract class B0 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
