// Stand-in: a class of static helpers under a scrambled name: here Play services' safe-parcel
// writing (i0 = begin an object, j0 = finish it, d0 = write a parcelable field, e0 = a string
// field; absent values are left out), handed on to CommonUtils; W = kotlin's until. Other members come with their
// callers.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class i2 {
    public static int i0(Parcel parcel, int id) {
        return CommonUtils.beginObjectHeader(parcel, id);
    }

    public static void j0(Parcel parcel, int start) {
        CommonUtils.finishObjectHeader(parcel, start);
    }

    public static void d0(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = CommonUtils.beginObjectHeader(parcel, id);
            value.writeToParcel(parcel, flags);
            CommonUtils.finishObjectHeader(parcel, start);
        }
    }

    public static void e0(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = CommonUtils.beginObjectHeader(parcel, id);
            parcel.writeString(value);
            CommonUtils.finishObjectHeader(parcel, start);
        }
    }

    /** kotlin's until: the range from start to end, end left out. */
    public static XJ W(int start, int end) {
        return new XJ(start, end - 1);
    }

    static final VectorIcon PARENTAL_ICON = new VectorIcon("Filled.Lock");

    /** The Filled.Lock icon. */
    public static VectorIcon B() {
        return PARENTAL_ICON;
    }

    static final VectorIcon HELP_ICON = new VectorIcon("Filled.Help");

    /** The Filled.Help icon. */
    public static VectorIcon z() {
        return HELP_ICON;
    }

    /** kotlin's error(message). */
    public static void R(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's coerceAtLeast. */
    public static long l(long value, long minimum) {
        return Math.max(value, minimum);
    }
}
