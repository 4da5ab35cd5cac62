/*
 * Parcelable base for saved view state that carries the parent's saved state. The shared
 * EMPTY_STATE object marks "no parent state". Passing EMPTY_STATE in stores null, and reading a
 * null from a parcel yields EMPTY_STATE, so the marker and null swap places across a
 * write-and-read round trip.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class BaseSavedState implements Parcelable
{
    public static final EmptySavedState EMPTY_STATE;
    public static final Parcelable.Creator<BaseSavedState> CREATOR;
    public final Parcelable superState;
    
    public BaseSavedState() {
        this.superState = null;
    }
    
    /**
     * Null is rejected here; callers must pass EMPTY_STATE to mean that there is no parent state.
     */
    public BaseSavedState(final Parcelable parcelable) {
        if (parcelable != null) {
            Parcelable superState;
            if (parcelable == BaseSavedState.EMPTY_STATE) {
                superState = null;
            }
            else {
                superState = parcelable;
            }
            this.superState = superState;
            return;
        }
        throw new IllegalArgumentException("superState must not be null");
    }
    
    public BaseSavedState(final Parcel parcel, final ClassLoader classLoader) {
        final Parcelable parcelable = parcel.readParcelable(classLoader);
        Parcelable superState = parcelable;
        if (parcelable == null) {
            superState = BaseSavedState.EMPTY_STATE;
        }
        this.superState = superState;
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        // superState may be null at this point, and the parcel constructor turns that null back
        // into EMPTY_STATE.
        parcel.writeParcelable(this.superState, n);
    }
    
    static {
        EMPTY_STATE = new EmptySavedState();
        CREATOR = new SavedStateCreator(1);
    }
}
