// Stand-in: a class of static helpers under a scrambled name (mapCapacity = the initial capacity
// of a hash set or map meant to hold a given count; areEqual and checkNotNull = kotlin's Intrinsics). Other members come with their callers.
package unnamed;

public class KtUtils {
    public static int mapCapacity(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1f);
    }

    /** Intrinsics.areEqual: equal, or both null. */
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** Intrinsics.checkNotNull. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
