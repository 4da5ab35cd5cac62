// Stand-in: Compose's CubicBezierEasing: the curve's two control points.
package unnamed;

public final class CubicEasing implements EasingCurve {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
