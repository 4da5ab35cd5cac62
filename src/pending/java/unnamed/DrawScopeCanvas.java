/*
 * Drawing surface contract that extends DensityScope with draw primitives. These take colors,
 * offsets and sizes as long values, and most also take alpha, a draw style, a color filter and an
 * int blend mode.
 */
package unnamed;

public interface DrawScopeCanvas extends DensityScope
{
    /**
     * drawCircle takes a stroke width and an int cap instead of a DrawStyle.
     */
    void drawCircle(final long color, final long start, final long end, final float strokeWidth, final int cap, final float alpha, final ColorFilter2 colorFilter, final int blendMode);
    
    long getCenterOffset();
    
    void drawPath(final PathOutline path, final ColorFactory brush, final float alpha, final DrawStyle style, final ColorFilter2 colorFilter, final int blendMode);
    
    void drawArcSegment(final long color, final float startAngle, final float sweepAngle, final long topLeft, final long size, final float alpha, final DrawStyle style, final ColorFilter2 colorFilter, final int blendMode);
    
    void drawLine(final long color, final long topLeft, final long size, final float alpha, final DrawStyle style, final ColorFilter2 colorFilter, final int blendMode);
    
    void drawImage(final BitmapImage image, final long srcOffset, final long srcSize, final long dstOffset, final long dstSize, final float alpha, final DrawStyle style, final ColorFilter2 colorFilter, final int blendMode, final int filterQuality);
    
    /**
     * Returns the drawing area size as a single long.
     */
    long getSize();
    
    void drawPainter(final PainterSource source, final long color, final float alpha, final DrawStyle style, final ColorFilter2 colorFilter, final int blendMode);
    
    LayoutDirectionEnum getLayoutDirection();
    
    void drawArc(final long color, final float radius, final long center, final float alpha, final DrawStyle style, final ColorFilter2 colorFilter, final int blendMode);
    
    /**
     * Exposes the DataSourceFactory that backs this drawing context.
     */
    DataSourceFactory getDrawContext();
}
