/*
 * Sizes and draws a painter inside a layout node. Measurement and all four intrinsic queries pass
 * constraints through computeScaledSize. When intrinsic sizing applies, that method scales the
 * painter's intrinsic size with contentScale and clamps it into the constraints. Drawing repeats
 * the same scaling against the node's actual size, positions the result with alignment, draws the
 * painter at that offset and then draws the node's remaining content.
 */
package unnamed;

public final class PainterModifier
    extends ModifierNodeBase
    implements DrawModifier, LayoutModifier
{
    public TimestampMapper alignment;
    public ContentScale contentScale;
    public float alpha;
    public ColorFilterHolder colorFilter;
    public PainterBase painter;
    public boolean sizeToIntrinsics;

    /**
     * A size counts as finite only when SizeValue.isUnspecified rejects it against the constant
     * and its height is neither infinite nor NaN. isWidthFinite applies the same test to the
     * width.
     */
    public static boolean isHeightFinite(long l) {
        boolean flag = false;
        if (!SizeValue.isUnspecified(l, 9205357640488583168L) && !Float.isInfinite(SizeValue.getHeight(l)) && !Float.isNaN(SizeValue.getHeight(l)))
        {
            flag = true;
        }
        return flag;
    }


    public static boolean isWidthFinite(long l)
    {
        boolean flag = false;
        if (!SizeValue.isUnspecified(l, 9205357640488583168L) && !Float.isInfinite(SizeValue.getWidth(l)) && !Float.isNaN(SizeValue.getWidth(l)))
        {
            flag = true;
        }
        return flag;
    }

    @Override
    public final void draw(DrawContext drawContext)
    {
        long intrinsicSize = painter.getIntrinsicSize();
        boolean flag = isWidthFinite(intrinsicSize);
        // Missing intrinsic dimensions fall back to the draw area's size
        long srcSize = Preconditions.packSize(flag ? SizeValue.getWidth(intrinsicSize) : SizeValue.getWidth(drawContext.node.scope.getSize()), isHeightFinite(intrinsicSize) ? SizeValue.getHeight(intrinsicSize) : SizeValue.getHeight(drawContext.node.scope.getSize()));
        long l;
        // A zero-width or zero-height area draws with size 0 and never calls computeScale.
        if (SizeValue.getWidth(drawContext.node.scope.getSize()) == 0.0F || SizeValue.getHeight(drawContext.node.scope.getSize()) == 0.0F)
        {
            l = 0L;
        } else
        {
            l = contentScale.computeScale(srcSize, drawContext.node.scope.getSize());
            l = IconsA.timesScale(srcSize, l);
        }
        // The drawn size and the area size are rounded to whole pixels and packed as int pairs.
        // The returned long holds x in its upper 32 bits and y in its lower 32 bits, unpacked by
        // the next two lines.
        long l1 = alignment.computeTimestamp(MediaUtils.packInts(Math.round(SizeValue.getWidth(l)), Math.round(SizeValue.getHeight(l))), MediaUtils.packInts(Math.round(SizeValue.getWidth(drawContext.node.scope.getSize())), Math.round(SizeValue.getHeight(drawContext.node.scope.getSize()))), drawContext.getLayoutDirection());
        float f1 = (int)(l1 >> 32);
        float f2 = (int)(l1 & 4294967295L);
        // Shift the canvas to the aligned position only while the painter draws
        ((PlaylistDbHelper) (drawContext.node.scope.canvas)).scaleBy(f1, f2);
        // The finally block undoes the shift even if drawPainter throws, so drawContent and later
        // drawing are not left offset.
        try
        {
            painter.drawPainter(drawContext, l, alpha, colorFilter);
        }
        finally
        {
            ((PlaylistDbHelper) (drawContext.node.scope.canvas)).scaleBy(-f1, -f2);
        }
        drawContext.drawContent();
    }


    @Override
    public final int maxIntrinsicWidth(ChannelSettings channelSettings, IntrinsicMeasurable intrinsicmeasurable, int i)
    {
        // Without intrinsic sizing, the child's value is returned unchanged. Otherwise the larger
        // of the scaled minimum width and the child's value wins. The other three intrinsic
        // methods follow the same pattern, using the minimum height for heights.
        if (!needsIntrinsicSize())
        {
            return intrinsicmeasurable.maxIntrinsicWidth(i);
        } else
        {
            long l = computeScaledSize(MathUtils.constraints(0, i, 7));
            return Math.max(ConstraintsHelper.getMinWidth(l), intrinsicmeasurable.maxIntrinsicWidth(i));
        }
    }

    @Override
    public final int maxIntrinsicHeight(ChannelSettings channelSettings, IntrinsicMeasurable intrinsicmeasurable, int i)
    {
        if (!needsIntrinsicSize())
        {
            return intrinsicmeasurable.maxIntrinsicHeight(i);
        } else
        {
            long l = computeScaledSize(MathUtils.constraints(i, 0, 13));
            return Math.max(ConstraintsHelper.getMinHeight(l), intrinsicmeasurable.maxIntrinsicHeight(i));
        }
    }

    @Override
    public final CacheEntry measure(MeasureScope measurescope, IntrinsicMeasurable intrinsicmeasurable, long l)
    {
        // The child is measured with the adjusted constraints, and this node takes exactly the
        // child's measured width and height.
        MeasuredPlaceable placeable = intrinsicmeasurable.measure(computeScaledSize(l));
        return measurescope.layout(placeable.width, placeable.height, DefaultHeaders.EMPTY, new PlaceableLambda(placeable, 4));
    }

    @Override
    public final int minIntrinsicHeight(ChannelSettings channelSettings, IntrinsicMeasurable intrinsicmeasurable, int i)
    {
        if (!needsIntrinsicSize())
        {
            return intrinsicmeasurable.minIntrinsicHeight(i);
        } else
        {
            long l = computeScaledSize(MathUtils.constraints(i, 0, 13));
            return Math.max(ConstraintsHelper.getMinHeight(l), intrinsicmeasurable.minIntrinsicHeight(i));
        }
    }

    @Override
    public final int minIntrinsicWidth(ChannelSettings channelSettings, IntrinsicMeasurable intrinsicmeasurable, int i)
    {
        if (!needsIntrinsicSize())
        {
            return intrinsicmeasurable.minIntrinsicWidth(i);
        } else
        {
            long l = computeScaledSize(MathUtils.constraints(0, i, 7));
            return Math.max(ConstraintsHelper.getMinWidth(l), intrinsicmeasurable.minIntrinsicWidth(i));
        }
    }

    @Override
    public final void onReset()
    {
    }

    @Override
    public final boolean shouldAutoInvalidate()
    {
        return false;
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder("PainterModifier(painter=")).append(painter).append(", sizeToIntrinsics=").append(sizeToIntrinsics).append(", alignment=").append(alignment).append(", alpha=").append(alpha).append(", colorFilter=").append(colorFilter).append(')').toString();
    }

    /**
     * Intrinsic sizes are used unless both dimensions are fixed, or both are bounded and intrinsic
     * sizing is not needed. Each missing intrinsic dimension falls back to the constraint maximum,
     * and every result is clamped back into the constraints. All other cases return constraints
     * built from the minimum width and height.
     */
    public final long computeScaledSize(long l)
    {
        boolean flag1 = ConstraintsHelper.isWidthBounded(l) && ConstraintsHelper.isHeightBounded(l);
        boolean flag2 = ConstraintsHelper.isWidthFixed(l) && ConstraintsHelper.isHeightFixed(l);
        // flag2 is tested only inside this branch, so fixed constraints return at once. For
        // example, a fixed 100 by 100 constraint returns minimums of 100 by 100 whatever the
        // painter reports.
        if (needsIntrinsicSize() || !flag1)
        {
            if (!flag2)
            {
                long l1 = painter.getIntrinsicSize();
                int i;
                int j;
                if (isWidthFinite(l1))
                {
                    i = Math.round(SizeValue.getWidth(l1));
                } else
                {
                    i = ConstraintsHelper.getMaxWidth(l);
                }
                if (isHeightFinite(l1))
                {
                    j = Math.round(SizeValue.getHeight(l1));
                } else
                {
                    j = ConstraintsHelper.getMaxHeight(l);
                }
                // Example: an intrinsic size of 300 by 200 under a maximum of 150 by 400 clamps to
                // 150 by 200 here.
                long size = Preconditions.packSize(MathUtils.constrainWidth(i, l), MathUtils.constrainHeight(j, l));
                if (needsIntrinsicSize())
                {
                    float f;
                    float f1;
                    if (!isWidthFinite(painter.getIntrinsicSize()))
                    {
                        f = SizeValue.getWidth(size);
                    } else
                    {
                        f = SizeValue.getWidth(painter.getIntrinsicSize());
                    }
                    if (!isHeightFinite(painter.getIntrinsicSize()))
                    {
                        f1 = SizeValue.getHeight(size);
                    } else
                    {
                        f1 = SizeValue.getHeight(painter.getIntrinsicSize());
                    }
                    l1 = Preconditions.packSize(f, f1);
                    // A zero dimension after clamping gives size 0. The final copy then clamps 0
                    // up to the constraint minimums.
                    if (SizeValue.getWidth(size) == 0.0F || SizeValue.getHeight(size) == 0.0F)
                    {
                        size = 0L;
                    } else
                    {
                        size = contentScale.computeScale(l1, size);
                        size = IconsA.timesScale(l1, size);
                    }
                }
                // The scaled size is rounded and clamped again, because contentScale can move it
                // back outside the constraints.
                return ConstraintsHelper.copy(l, MathUtils.constrainWidth(Math.round(SizeValue.getWidth(size)), l), 0, MathUtils.constrainHeight(Math.round(SizeValue.getHeight(size)), l), 0, 10);
            }
        }
        return ConstraintsHelper.copy(l, ConstraintsHelper.getMinWidth(l), 0, ConstraintsHelper.getMinHeight(l), 0, 10);
    }

    /**
     * True only when sizeToIntrinsics is set and the painter's intrinsic size differs from the
     * constant that isUnspecified is given. Otherwise every measurement defers to the child.
     */
    public final boolean needsIntrinsicSize()
    {
        boolean flag1 = false;
        boolean flag = flag1;
        if (sizeToIntrinsics)
        {
            flag = flag1;
            if (painter.getIntrinsicSize() != 9205357640488583168L)
            {
                flag = true;
            }
        }
        return flag;
    }
}
