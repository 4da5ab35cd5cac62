/*
 * Adapts a ScrollContainer to ScrollInfo. It reports the extent and the maximum offset from the
 * container's viewport, and the position from its row and column cursors. The direction pair is
 * flipped by reversed, and scrollTo forwards to the container's suspending scroll.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollMetrics implements ScrollInfo {
    public final boolean reversed;
    public final ScrollContainer host;

    public ScrollMetrics(ScrollContainer host, boolean reversed) {
        this.host = host;
        this.reversed = reversed;
    }

    @Override
    public final int getScrollExtent() {
        long packed;
        ScrollContainer scrollContainer = this.host;
        if (scrollContainer.getViewport().orientation == Orientation.Vertical) {
            // The measurement is packed into one long: vertical keeps the low 32 bits, and
            // horizontal keeps the high 32 bits below.
            packed = MediaUtils.packInts(scrollContainer.getViewport().measurement.first(), scrollContainer.getViewport().measurement.second()) & 4294967295L;
        } else {
            packed = MediaUtils.packInts(scrollContainer.getViewport().measurement.first(), scrollContainer.getViewport().measurement.second()) >> 32;
        }
        return (int) packed;
    }

    @Override
    public final float getScrollPosition() {
        ScrollContainer scrollContainer = this.host;
        // Position is row * 500 + column, so row 3, column 20 gives 1520. Rows dominate the order
        // only while column stays below 500.
        return (scrollContainer.cursor.rowCursor.current() * 500) + scrollContainer.cursor.columnCursor.current();
    }

    @Override
    public final Direction getScrollDirection() {
        return this.reversed ? new Direction(-1, 1) : new Direction(1, -1);
    }

    @Override
    public final int getMaxScrollOffset() {
        ScrollContainer scrollContainer = this.host;
        // Span from the viewport's start offset to its end offset.
        return scrollContainer.getViewport().endOffset - scrollContainer.getViewport().startOffset;
    }

    @Override
    public final float getAdjustedPosition() {
        ScrollContainer scrollContainer = this.host;
        int row = scrollContainer.cursor.rowCursor.current();
        int column = scrollContainer.cursor.columnCursor.current();
        // Overscroll adds a flat 100, so row 3, column 20 gives 1620 instead of 1520.
        return scrollContainer.hasOverscroll() ? (float) ((row * 500) + column) + 100 : (row * 500) + column;
    }

    @Override
    public final Object scrollTo(int i, ValueSetCoroutine valueSetCoroutine) {
        Object result = ScrollContainer.scrollToSuspend(this.host, i, valueSetCoroutine);
        // A suspension marker is passed through; any other result is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
