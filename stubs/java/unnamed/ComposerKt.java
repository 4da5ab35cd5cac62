// Stand-in: Compose's composableLambda under another name (see Lambdas).
package unnamed;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static Content composableLambda(int key, Object block, vl composer) {
        return Lambdas.composableLambda(key, block, composer);
    }
}
