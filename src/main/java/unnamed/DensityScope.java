// The app's screen scale, as DimenResources.SCOPE provides it: sizes are multiplied by
// scaleX and scaleY; fontSize gives a packed TextUnit; factor is the overall scale (the smaller
// of the two unless given).
package unnamed;

public class DensityScope {
    public final float scaleX;
    public final float scaleY;
    /** scaleX, scaleY and the smaller of them under the names the settings screens read. */
    public final float a;
    public final float b;
    public final float density;
    public final float factor;

    public DensityScope(float scaleX, float scaleY) {
        this(scaleX, scaleY, Math.min(scaleX, scaleY));
    }

    public DensityScope(float scaleX, float scaleY, float factor) {
        this.factor = factor;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.a = scaleX;
        this.b = scaleY;
        this.density = Math.min(scaleX, scaleY);
    }

    public float scaled(float size) {
        return size * Math.min(scaleX, scaleY);
    }

    public long fontSize(float size) {
        return TextUnitPacker.i(4294967296L, size * scaleY);
    }

    public long textSize(float size) {
        return fontSize(size);
    }

    public long toSp(float size) {
        return sp(size);
    }

    public long sp(float size) {
        return fontSize(size);
    }
}
