// Stand-in: kotlin's Result helpers under another name: errorOf = exceptionOrNull (see Failure).
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable errorOf(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
