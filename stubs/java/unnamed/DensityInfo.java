// Stand-in: Compose's Density under the name the project uses.
package unnamed;

public class DensityInfo implements Density {
    public final float density;
    public final float fontScale;

    public DensityInfo(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float l() {
        return density;
    }

    /** Nothing is measured, so the width has no bound. */
    @Override
    public float b() {
        return Float.POSITIVE_INFINITY;
    }
}
