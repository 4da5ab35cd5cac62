// Stand-in: kotlin's Result helpers under another name (throwOnFailure, see OZ).
package unnamed;

public final class ResultGuard {
    private ResultGuard() {
    }

    public static void throwOnFailure(Object result) {
        OZ.O(result);
    }
}
