// The CompositionLocal of the app's screen scale (DensityScope), unscaled by default.
package unnamed;

public final class DimenResources {
    public static final Flag SCOPE = new Flag(() -> new DensityScope(1.0F, 1.0F));

    private DimenResources() {
    }
}
