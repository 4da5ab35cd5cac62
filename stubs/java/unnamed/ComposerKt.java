// Stand-in: Compose's runtime helpers (ComposerKt) under their own name: composableLambda (see
// Lambdas), fail = composeRuntimeError, isIndex = an operation parameter's offset test.
package unnamed;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static Content composableLambda(int key, Object block, vl composer) {
        return Lambdas.composableLambda(key, block, composer);
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    public static boolean isIndex(int parameter, int offset) {
        return parameter == offset;
    }
}
