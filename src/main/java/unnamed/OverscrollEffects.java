/*
 * Lazily creates and caches one EdgeEffect per edge, tinted with a fixed color and sized from the
 * packed size field. It uses the platform stretch effect on API 31 and later, and GlowEdgeEffect
 * before that. The static helpers report whether an effect is still animating or, on API 31 and
 * later, stretched.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffects
{
    public final Context context;
    public final int color;
    /**
     * Width in the high 32 bits and height in the low 32. A value of 0 means no size has been set,
     * and createEdgeEffect then leaves the effect's size alone.
     */
    public long size;
    public EdgeEffect topEffect;
    public EdgeEffect rightEffect;
    public EdgeEffect bottomEffect;
    public EdgeEffect leftEffect;
    public EdgeEffect stretchTopEffect;
    public EdgeEffect stretchBottomEffect;
    public EdgeEffect stretchRightEffect;
    public EdgeEffect stretchLeftEffect;
    
    public OverscrollEffects(final Context context, final int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }
    
    /**
     * A missing effect counts as finished.
     */
    public static boolean isAnimating(final EdgeEffect edgeEffect) {
        return edgeEffect != null && !edgeEffect.isFinished();
    }
    
    public static boolean isStretched(final EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        float distance;
        // Below API 31 no distance is read, so no effect ever reports as stretched.
        if (Build.VERSION.SDK_INT >= 31) {
            distance = EdgeEffectApi31.INSTANCE.getDistance(edgeEffect);
        }
        else {
            distance = 0.0f;
        }
        return distance != 0.0f;
    }
    
    public final EdgeEffect createEdgeEffect() {
        EdgeEffect edgeEffect;
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect = EdgeEffectApi31.INSTANCE.create(this.context, null);
        }
        else {
            edgeEffect = new GlowEdgeEffect(this.context);
        }
        edgeEffect.setColor(this.color);
        // Example: size (300L << 32) | 500 gives setSize(300, 500).
        if (!PackedSize.sizeEquals(this.size, 0L)) {
            final long size = this.size;
            edgeEffect.setSize((int)(size >> 32), (int)(size & 0xFFFFFFFFL));
        }
        return edgeEffect;
    }
    
    /**
     * Each getter creates its effect on the first call and reuses it afterwards. Color and size
     * are fixed at creation, so later changes to size do not reach cached effects.
     */
    public final EdgeEffect getBottomEffect() {
        EdgeEffect edgeEffect;
        if ((edgeEffect = this.bottomEffect) == null) {
            edgeEffect = this.createEdgeEffect();
            this.bottomEffect = edgeEffect;
        }
        return edgeEffect;
    }
    
    public final EdgeEffect getLeftEffect() {
        EdgeEffect edgeEffect;
        if ((edgeEffect = this.leftEffect) == null) {
            edgeEffect = this.createEdgeEffect();
            this.leftEffect = edgeEffect;
        }
        return edgeEffect;
    }
    
    public final EdgeEffect getRightEffect() {
        EdgeEffect edgeEffect;
        if ((edgeEffect = this.rightEffect) == null) {
            edgeEffect = this.createEdgeEffect();
            this.rightEffect = edgeEffect;
        }
        return edgeEffect;
    }
    
    public final EdgeEffect getTopEffect() {
        EdgeEffect edgeEffect;
        if ((edgeEffect = this.topEffect) == null) {
            edgeEffect = this.createEdgeEffect();
            this.topEffect = edgeEffect;
        }
        return edgeEffect;
    }
}
