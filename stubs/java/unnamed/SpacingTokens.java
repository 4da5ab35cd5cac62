// Stand-in: the app's scaled sizes under the name its screens use: the screen scale's
// CompositionLocal (LocalDensityScope = DimenResources.SCOPE), sizes in scaled dp (b, dp,
// padding, scaledDp) and font sizes as packed TextUnits (c, sp, fontSize, scaledSp).
package unnamed;

public final class SpacingTokens {
    public static final Flag LocalDensityScope = DimenResources.SCOPE;

    private SpacingTokens() {
    }

    static DensityScope scope(vl composer) {
        return (DensityScope) composer.consume(LocalDensityScope);
    }

    public static float scaledDp(int size, vl composer) {
        return scope(composer).scaled(size);
    }

    public static float b(int size, vl composer) {
        return scaledDp(size, composer);
    }

    public static float spacing(int size, vl composer) {
        return dp(size, composer);
    }

    public static long textSize(int size, vl composer) {
        return sp(size, composer);
    }

    public static float dp(int size, vl composer) {
        return scaledDp(size, composer);
    }

    public static float padding(int size, vl composer) {
        return scaledDp(size, composer);
    }

    public static long scaledSp(int size, vl composer) {
        return scope(composer).fontSize(size);
    }

    public static long c(int size, vl composer) {
        return scaledSp(size, composer);
    }

    public static long sp(int size, vl composer) {
        return scaledSp(size, composer);
    }

    public static long fontSize(int size, vl composer) {
        return scaledSp(size, composer);
    }

}
