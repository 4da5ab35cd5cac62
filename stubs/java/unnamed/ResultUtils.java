// Stand-in: kotlin's Result helpers under another name (throwOnFailure, see OZ).
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        OZ.O(result);
    }
}
