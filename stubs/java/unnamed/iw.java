// Stand-in: Compose's easings under a scrambled name: b = FastOutLinearInEasing.
package unnamed;

public final class iw {
    public static final EasingCurve b = new CubicEasing(0.4f, 0f, 1f, 1f);

    private iw() {
    }
}
