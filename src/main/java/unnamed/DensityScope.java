// The app's screen scale, as DimenResources.SCOPE provides it: sizes are multiplied by
// scaleX and scaleY; fontSize gives a packed TextUnit.
package unnamed;

public class DensityScope {
    public final float scaleX;
    public final float scaleY;

    public DensityScope(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public float scaled(float size) {
        return size * Math.min(scaleX, scaleY);
    }

    public long fontSize(float size) {
        return Float.floatToRawIntBits(size * scaleY) & 0xffffffffL;
    }
}
