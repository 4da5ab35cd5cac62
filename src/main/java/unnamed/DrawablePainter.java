/*
 * Lets an Android Drawable act as a painter. Construction stores the drawable's intrinsic size and
 * an alpha value in observable state. Each draw resizes the drawable's bounds to the drawing area
 * and draws it onto the native canvas. Alpha, color filter and layout direction are passed
 * straight through to the drawable. attach installs a callback, shows the drawable and starts it
 * if it is animatable; detach and release stop it, hide it and remove the callback.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public final class DrawablePainter extends PainterBase implements RememberListener {
    public final Drawable drawable;

    /**
     * Wraps the packed intrinsic size in a PackedSizeUtils, set once in the constructor;
     * getIntrinsicSize unwraps it.
     */
    public final ObservableState size;
    /**
     * Its value is cast to Drawable.Callback in attach; the LazyCallback it wraps receives this
     * painter.
     */
    public final Logger callback;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
        this.alpha = StateFactory.createState(Integer.valueOf(0), ReminderAlarms.STRUCTURAL_EQUALITY);
        // Packed value of an unspecified size
        long size = 9205357640488583168L;
        // Android reports -1 for a dimension the drawable lacks, so a real size is packed only
        // when both are non-negative; otherwise the unspecified value stays.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            size = ConstraintsUtils.packSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        this.size = StateFactory.createState(new PackedSizeUtils(size), ReminderAlarms.STRUCTURAL_EQUALITY);
        this.callback = new Logger(new LazyCallback(11, this));
        // Under the same condition, the starting bounds match the intrinsic size; drawContent
        // replaces them on every draw.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    public final ObservableState alpha;

    @Override
    public final void applyLayoutDirection(LayoutDirectionEnum layoutDirectionEnum) {
        // Ordinals 0 and 1 map to the platform's left-to-right and right-to-left values 0 and 1;
        // any other ordinal throws.
        int ordinal = layoutDirectionEnum.ordinal();
        if (ordinal == 0) {
            this.drawable.setLayoutDirection(0);
        } else if (ordinal == 1) {
            this.drawable.setLayoutDirection(1);
        } else {
            throw new UnsupportedDirectionException(0);
        }
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSizeUtils) this.size.getValue()).packedValue;
    }

    @Override
    public final void drawContent(DrawingScope drawingScope) {
        CanvasHandle canvasHandle = drawingScope.canvasScope.drawContext.getCanvas();
        ((Number) this.alpha.getValue()).intValue();
        // The drawable is stretched to the whole drawing area whatever its intrinsic size; an area
        // 100.0 by 50.0 gives bounds 0, 0, 100, 50.
        int width = MathHelper.roundToInt(PackedSizeUtils.getWidth(drawingScope.getSize()));
        int height = MathHelper.roundToInt(PackedSizeUtils.getHeight(drawingScope.getSize()));
        this.drawable.setBounds(0, 0, width, height);
        try {
            // The try/finally pairs save with restore, so canvas state changed by the drawable
            // does not carry into later drawing, even if draw throws.
            canvasHandle.save();
            this.drawable.draw(CanvasAdapter.toNativeCanvas(canvasHandle));
        } finally {
            canvasHandle.restore();
        }
    }

    @Override
    public final void attach() {
        // With the callback installed, the drawable can ask for redraws and schedule animation
        // frames.
        Drawable.Callback callback2 = (Drawable.Callback) this.callback.getValue();
        this.drawable.setCallback(callback2);
        // The second argument asks the drawable to restart any animation it runs.
        this.drawable.setVisible(true, true);
        Drawable drawable2 = this.drawable;
        if (drawable2 instanceof Animatable) {
            ((Animatable) drawable2).start();
        }
    }

    @Override
    public final void detach() {
        // Detaching does the same teardown as release.
        release();
    }

    @Override
    public final boolean applyAlpha(float alpha2) {
        // Alpha in 0..1 becomes 0..255, e.g. 0.4 times 255 is 102; results outside 0..255 are
        // clamped, and returning true reports the drawable applied it.
        this.drawable.setAlpha(CommonUtils.coerceIn(MathHelper.roundToInt(alpha2 * 255), 0, 255));
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilter2 colorFilter2) {
        // A null filter clears any filter on the drawable; otherwise the wrapped native filter is
        // set.
        this.drawable.setColorFilter(colorFilter2 != null ? colorFilter2.nativeFilter : null);
        return true;
    }

    @Override
    public final void release() {
        Drawable drawable2 = this.drawable;
        // Animation stops before the drawable is hidden and loses its callback, so no further
        // frames are requested.
        if (drawable2 instanceof Animatable) {
            ((Animatable) drawable2).stop();
        }
        this.drawable.setVisible(false, false);
        this.drawable.setCallback((Drawable.Callback) null);
    }
}
