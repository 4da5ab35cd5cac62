// Stand-in: kotlin's Intrinsics under the name the code uses.
package unnamed;

public final class CoroutineUtils {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
