// Stand-in: a class of static helpers under a scrambled name: here kotlinx's runBlocking and Play
// services' safe-parcel reading of what CommonUtils writes (readHeader opens an object and gives its end; each field is
// read by its header int). Other members come with their callers.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ComposableLambdas {
    private static final int OBJECT_HEADER = 20293;

    private static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    /** kotlinx.coroutines' runBlocking: runs the block on this thread until it ends, and gives its value. */
    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block)
            throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
    }

    public static int readHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != OBJECT_HEADER) {
            // Google's SafeParcelReader throws its ParseException, a RuntimeException, here, but
            // this stub throws IllegalArgumentException, so a caller catching ParseException
            // misses it.
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static int readInt(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static java.util.ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        java.util.ArrayList list = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(start + size);
        return list;
    }

    public static java.util.ArrayList readList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        java.util.ArrayList list = parcel.readArrayList(ComposableLambdas.class.getClassLoader());
        parcel.setDataPosition(start + size);
        return list;
    }

    public static String readString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Object readTypedObject(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        Object value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void finishReading(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            // SafeParcelReader throws ParseException when reading stops short of or past the
            // object's end, but this stub throws IllegalStateException.
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
    }

    private static void checkSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        if (size != expected) {
            // For a field of the wrong size, this stub throws IllegalStateException where
            // SafeParcelReader throws ParseException.
            throw new IllegalStateException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    /** kotlinx.coroutines' launch in its default-arguments form (see Coroutines.launch). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    public static kotlinx.coroutines.Job launchCoroutine(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    // The name also stands for Compose's composableLambda (composableLambda, composable, i0,
    // rememberLambda, create) and two material icons.
    public static Content composableLambda(int key, Object block, vl composer) {
        return Lambdas.composableLambda(key, block, composer);
    }

    public static Content composable(int key, Object block, vl composer) {
        return Lambdas.composableLambda(key, block, composer);
    }

    public static Content i0(int key, Object block, vl composer) {
        return Lambdas.composableLambda(key, block, composer);
    }

    public static Content rememberLambda(int key, Object block, vl composer) {
        return Lambdas.composableLambda(key, block, composer);
    }

    public static Content create(int key, Object block, vl composer) {
        return Lambdas.composableLambda(key, block, composer);
    }

    static final VectorIcon PLAYER_ICON = new VectorIcon("Filled.PlayCircle");
    static final VectorIcon FILE_ICON = new VectorIcon("Filled.InsertDriveFile");

    public static VectorIcon S() {
        return PLAYER_ICON;
    }

    public static VectorIcon getPlayIcon() {
        // Builds a new icon on each call, where Compose's Icons.Filled.PlayArrow caches one
        // instance.
        return new VectorIcon("Filled.PlayArrow");
    }

    public static VectorIcon playerIcon() {
        return PLAYER_ICON;
    }

    public static VectorIcon fileIcon() {
        return FILE_ICON;
    }

    /** Compose's operation parameter equality: the same offset. */
    public static boolean sameParameter(int parameter, int offset) {
        return parameter == offset;
    }

    /** Guava's Iterables.getLast of a list. */
    public static Object last(java.util.List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException();
        }
        return list.get(list.size() - 1);
    }
}
