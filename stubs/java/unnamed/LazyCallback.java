// Stand-in: a lazy value's initializer under a made-up name; for a DrawablePainter (kind 11) it is
// the drawable's callback: an invalidation counts a redraw and takes the drawable's new size, and
// scheduled frames run on the main looper.
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

public final class LazyCallback implements VC {
    public final int kind;
    public final Object owner;

    public LazyCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object b() {
        DrawablePainter painter = (DrawablePainter) owner;
        Handler main = new Handler(Looper.getMainLooper());
        return new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable drawable) {
                painter.alpha.setValue(((Number) painter.alpha.getValue()).intValue() + 1);
                if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
                    painter.size.setValue(new PackedSizeUtils(ConstraintsUtils.packSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())));
                }
            }

            @Override
            public void scheduleDrawable(Drawable drawable, Runnable what, long when) {
                main.postAtTime(what, when);
            }

            @Override
            public void unscheduleDrawable(Drawable drawable, Runnable what) {
                main.removeCallbacks(what);
            }
        };
    }
}
