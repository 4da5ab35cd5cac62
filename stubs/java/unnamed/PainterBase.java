// Stand-in: Compose's Painter under the name the project uses: its intrinsic size, packed as
// Size (width and height as float bits).
package unnamed;

public class PainterBase {
    final float width;
    final float height;

    public PainterBase(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public long intrinsicSize() {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }
}
