// Stand-in: Compose's runtime helpers (ComposerKt) under their own name: fail = composeRuntimeError,
// isIndex = an operation parameter's offset test.
package unnamed;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    public static boolean isIndex(int parameter, int offset) {
        return parameter == offset;
    }
}
