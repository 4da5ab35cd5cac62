// Stand-in: Compose's ContentDrawScope under a made-up name: the canvas it draws on and its size
// (Size packed as float bits).
package unnamed;

public class DrawingScope {
    public final CanvasScope canvasScope;
    public final long size;

    public DrawingScope(CanvasHandle canvas, long size) {
        this.canvasScope = new CanvasScope(new DrawContextImpl(canvas));
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    /** CanvasDrawScope: its draw context. */
    public static final class CanvasScope {
        public final DrawContextImpl drawContext;

        CanvasScope(DrawContextImpl drawContext) {
            this.drawContext = drawContext;
        }
    }

    /** DrawContext: the canvas. */
    public static final class DrawContextImpl {
        final CanvasHandle canvas;

        DrawContextImpl(CanvasHandle canvas) {
            this.canvas = canvas;
        }

        public CanvasHandle getCanvas() {
            return canvas;
        }
    }
}
