// Stand-in: kotlin's Result helpers under another name: throwOnFailure (see OZ) and errorOf =
// exceptionOrNull (see Failure).
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        OZ.O(result);
    }

    public static Throwable errorOf(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
