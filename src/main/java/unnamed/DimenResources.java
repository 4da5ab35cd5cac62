// The CompositionLocal of the app's screen scale (DensityScope), unscaled by default, and text
// sizes and spacings scaled by it.
package unnamed;

public final class DimenResources {
    public static final Flag SCOPE = new Flag(() -> new DensityScope(1.0F, 1.0F));

    private DimenResources() {
    }

    public static long textSize(int size, vl composer) {
        return ((DensityScope) composer.consume(SCOPE)).fontSize(size);
    }

    public static float spacing(int size, vl composer) {
        return ((DensityScope) composer.consume(SCOPE)).scaled(size);
    }
}
