// Stand-in: Compose's Painter under the name the project uses: its intrinsic size, packed as
// Size (width and height as float bits), and the steps a painter subclass takes (layout
// direction, alpha, colour filter, drawing), which do nothing here.
package unnamed;

public class PainterBase implements PaintSource {
    final float width;
    final float height;

    public PainterBase(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public PainterBase() {
        this(Float.NaN, Float.NaN);
    }

    public long intrinsicSize() {
        return getIntrinsicSize();
    }

    public long getIntrinsicSize() {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    public void applyLayoutDirection(LayoutDirectionEnum layoutDirection) {
    }

    public void drawContent(DrawingScope scope) {
    }

    /** Painter.draw: the painter takes the alpha, filter and direction, then draws in the size. */
    public void drawPainter(DrawContext context, long size, float alpha, ColorFilterHolder colorFilter) {
        applyAlpha(alpha);
        applyLayoutDirection(context.getLayoutDirection());
        drawContent(new DrawingScope(context.node.scope.handle, size));
    }

    public boolean applyAlpha(float alpha) {
        return false;
    }

    public boolean applyColorFilter(ColorFilter2 colorFilter) {
        return false;
    }
}
