// Stand-in: a TV lazy grid's state under a made-up name, plain: its viewport (orientation, size as
// a pair, start and end offsets), the row and column the cursor is on, whether it is overscrolled,
// and a scroll to an item (the cursor moves to its row; nothing is laid out).
package unnamed;

public class ScrollContainer {
    public final Viewport viewport = new Viewport();
    public final Cursor cursor = new Cursor();
    public boolean overscrolled;

    public Viewport getViewport() {
        return viewport;
    }

    public boolean hasOverscroll() {
        return overscrolled;
    }

    public static Object scrollToSuspend(ScrollContainer container, int index, ValueSetCoroutine continuation) {
        container.cursor.rowCursor.value = index;
        return kotlin.Unit.INSTANCE;
    }

    /** The viewport: orientation, its size (width, height), and its start and end offsets. */
    public static final class Viewport {
        public Orientation orientation = Orientation.Vertical;
        public final IntPairValue measurement = new IntPairValue();
        public int startOffset;
        public int endOffset;
    }

    /** A pair of ints read by first() and second(). */
    public static final class IntPairValue {
        public int first;
        public int second;

        public int first() {
            return first;
        }

        public int second() {
            return second;
        }
    }

    /** The cursor's row and column. */
    public static final class Cursor {
        public final Position rowCursor = new Position();
        public final Position columnCursor = new Position();
    }

    /** One coordinate of the cursor. */
    public static final class Position {
        public int value;

        public int current() {
            return value;
        }
    }
}
