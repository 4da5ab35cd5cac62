// Stand-in: the app's screen scale under a scrambled name (see DensityScope): a scales a size,
// c gives a scaled font size.
package unnamed;

public class cw extends DensityScope {
    public cw(float scaleX, float scaleY) {
        super(scaleX, scaleY);
    }

    public float a(float size) {
        return scaled(size);
    }

    public long c(float size) {
        return fontSize(size);
    }
}
