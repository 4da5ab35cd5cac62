// Stand-in: Compose's AndroidCanvas under a made-up name: a Canvas over a platform canvas
// (toNativeCanvas gives it back).
package unnamed;

import android.graphics.Canvas;

public final class CanvasAdapter implements CanvasHandle {
    public final Canvas canvas;

    public CanvasAdapter(Canvas canvas) {
        this.canvas = canvas;
    }

    public static Canvas toNativeCanvas(CanvasHandle handle) {
        return ((CanvasAdapter) handle).canvas;
    }

    @Override
    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }
}
