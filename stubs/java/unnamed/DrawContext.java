// Stand-in: Compose's ContentDrawScope under a made-up name: its node's draw scope (the canvas
// transform and size) and layout direction; drawContent draws the node's own content, which the
// stand-in does not draw.
package unnamed;

public class DrawContext {
    public final Node node;
    public LayoutDirectionEnum layoutDirection = LayoutDirectionEnum.Ltr;

    public DrawContext(Object canvas, CanvasHandle handle, long size) {
        this.node = new Node(new Scope(canvas, handle, size));
    }

    public void drawContent() {
    }

    public LayoutDirectionEnum getLayoutDirection() {
        return layoutDirection;
    }

    /** The layout node's draw scope holder. */
    public static final class Node {
        public final Scope scope;

        Node(Scope scope) {
            this.scope = scope;
        }
    }

    /** CanvasDrawScope: its canvas transform, canvas and size. */
    public static final class Scope {
        public final Object canvas;
        public final CanvasHandle handle;
        public final long size;

        Scope(Object canvas, CanvasHandle handle, long size) {
            this.canvas = canvas;
            this.handle = handle;
            this.size = size;
        }

        public long getSize() {
            return size;
        }
    }
}
