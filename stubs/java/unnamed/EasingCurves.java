// Stand-in: Compose's standard easing under a made-up name (FastOutSlowInEasing).
package unnamed;

public final class EasingCurves {
    public static final EasingCurve standard = new CubicEasing(0.4f, 0f, 0.2f, 1f);

    private EasingCurves() {
    }
}
