// Stand-in: a class of static helpers under a scrambled name: here Play services' safe-parcel
// writing. A field starts with a header int, the field's id in the low 16 bits and its size in the
// high 16; a size of 0xFFFF or more is written as 0xFFFF with the size in the next int. An object
// or a field of unknown size is opened with a size to fill in and closed once written (the reader
// is in ComposableLambdas). Also kotlin's ranges function until. Other members come with their
// callers.
package unnamed;

import android.os.Parcel;

public class CommonUtils {
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    /** Opens a field or object whose size is filled in later; returns where its data starts. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** from until to: an empty range when to <= from. */
    public static IndexRange until(int from, int to) {
        return new IndexRange(from, to - 1);
    }

    /** kotlin's coerceIn for ints. */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
