/*
 * Draws fast-scroll thumbs and tracks for a RecyclerView. The constructor sizes the drawables,
 * wires a fade animator and a delayed hide task, and registers this object in the RecyclerView's
 * decoration list, its list A, and a new scroll listener. setState drives visibility: any non-zero
 * state fades the thumbs in, while leaving state 2 or entering state 1 schedules hideRunnable.
 * getScrollOffset turns a drag along a bar into a content scroll distance, and the two hit tests
 * check a point against the stored view size, thumb position and thumb size fields.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.ArrayList;

public final class FastScrollerDecoration
{
    /**
     * Drawable state applied to the vertical thumb while state is 2.
     */
    public static final int[] PRESSED_STATE_SET;
    /**
     * Drawable state restored on the vertical thumb when leaving state 2.
     */
    public static final int[] EMPTY_STATE_SET;
    public final int verticalThumbWidth;
    public final int verticalTrackWidth;
    public final int horizontalThumbHeight;
    public final int horizontalTrackHeight;
    public final StateListDrawable verticalThumbDrawable;
    public final Drawable verticalTrackDrawable;
    public final StateListDrawable horizontalThumbDrawable;
    public final Drawable horizontalTrackDrawable;
    public RecyclerView recyclerView;
    public final int verticalMargin;
    public final int horizontalMargin;
    public int viewWidth;
    public int viewHeight;
    public int thumbOffset;
    public int thumbLength;
    public int thumbWidth;
    public boolean verticalVisible;
    public boolean horizontalVisible;
    public float lastTouchPosition;
    public float touchDownCoordinate;
    public int state;
    public int pendingHideState;
    public final int[] horizontalRange;
    public final int[] verticalRange;
    public final ValueAnimator fadeAnimator;
    /**
     * Fade phase read by animateToVisible. A fade-in may start only from 0 or 3, and the phase is
     * set to 1 when one starts.
     */
    public int animationState;
    /**
     * Posted with a delay by setState. It is removed whenever a newer schedule or a press replaces
     * it.
     */
    public final TaskRunnable hideRunnable;
    public int thumbCenterX;
    
    public FastScrollerDecoration(final RecyclerView recyclerView, final StateListDrawable verticalThumbDrawable, final Drawable verticalTrackDrawable, final StateListDrawable horizontalThumbDrawable, final Drawable horizontalTrackDrawable, final int minSize, final int horizontalMargin, final int verticalMargin) {
        this.viewWidth = 0;
        this.viewHeight = 0;
        this.verticalVisible = false;
        this.horizontalVisible = false;
        this.state = 0;
        this.pendingHideState = 0;
        this.horizontalRange = new int[2];
        this.verticalRange = new int[2];
        this.fadeAnimator = ValueAnimator.ofFloat(new float[] { 0.0f, 1.0f });
        this.animationState = 0;
        this.hideRunnable = new TaskRunnable(5, this);
        final ScrollListener listener = new ScrollListener(this);
        this.verticalThumbDrawable = verticalThumbDrawable;
        this.verticalTrackDrawable = verticalTrackDrawable;
        this.horizontalThumbDrawable = horizontalThumbDrawable;
        this.horizontalTrackDrawable = horizontalTrackDrawable;
        // Each size is at least minSize, so a drawable whose getIntrinsicWidth is -1 or small
        // still gets a usable extent.
        this.verticalThumbWidth = Math.max(minSize, verticalThumbDrawable.getIntrinsicWidth());
        this.verticalTrackWidth = Math.max(minSize, verticalTrackDrawable.getIntrinsicWidth());
        this.horizontalThumbHeight = Math.max(minSize, horizontalThumbDrawable.getIntrinsicWidth());
        this.horizontalTrackHeight = Math.max(minSize, horizontalTrackDrawable.getIntrinsicWidth());
        this.horizontalMargin = horizontalMargin;
        this.verticalMargin = verticalMargin;
        verticalThumbDrawable.setAlpha(255);
        verticalTrackDrawable.setAlpha(255);
        this.fadeAnimator.addListener(new FadeAnimatorListener(this));
        this.fadeAnimator.addUpdateListener(new FadeUpdateListener(this));
        // Re-attaching to the same RecyclerView does nothing.
        if (this.recyclerView != recyclerView) {
            if (this.recyclerView != null) {
                final RecyclerView recyclerView2 = this.recyclerView;
                if (recyclerView2.x != null) {
                    recyclerView2.x.assertNotInLayoutOrScroll("Cannot remove item decoration during a scroll  or layout");
                }
                recyclerView2.z.remove(this);
                if (recyclerView2.z.isEmpty()) {
                    recyclerView2.setWillNotDraw(recyclerView2.getOverScrollMode() == 2);
                }
                recyclerView2.J();
                recyclerView2.requestLayout();
                this.recyclerView.A.remove(this);
                if (this.recyclerView.B == this) {
                    this.recyclerView.B = null;
                }
                if (this.recyclerView.q0 != null) {
                    this.recyclerView.q0.remove(listener);
                }
                this.recyclerView.removeCallbacks(this.hideRunnable);
            }
            this.recyclerView = recyclerView;
            if (this.recyclerView != null) {
                final RecyclerView recyclerView3 = this.recyclerView;
                if (recyclerView3.x != null) {
                    recyclerView3.x.assertNotInLayoutOrScroll("Cannot add item decoration during a scroll  or layout");
                }
                // setWillNotDraw(false) makes the view run its own drawing. It is switched on only
                // when the list was empty, before this object is added.
                if (recyclerView3.z.isEmpty()) {
                    recyclerView3.setWillNotDraw(false);
                }
                recyclerView3.z.add(this);
                recyclerView3.J();
                recyclerView3.requestLayout();
                this.recyclerView.A.add(this);
                // The listener list is created lazily on first use.
                if (this.recyclerView.q0 == null) {
                    this.recyclerView.q0 = new ArrayList();
                }
                this.recyclerView.q0.add(listener);
            }
        }
    }
    
    /**
     * Converts a drag from oldDragPos to newDragPos into a content scroll distance, scaled by the
     * scrollable extent over the bar length. Example: range {0, 100}, scrollRange 1000 and
     * viewLength 200 give maxOffset 800, so a 10-pixel drag gives 10 / 100 * 800 = 80. From
     * scrollOffset 500 the target 580 lies in [0, 800) and 80 is returned. From 750 the target 830
     * is out of range and 0 is returned, so the move is dropped rather than clamped.
     */
    public static int getScrollOffset(final float oldDragPos, final float newDragPos, final int[] scrollbarRange, final int scrollRange, final int scrollOffset, final int viewLength) {
        final int scrollbarLength = scrollbarRange[1] - scrollbarRange[0];
        // A zero-length bar would divide by zero, so no scroll is reported.
        if (scrollbarLength == 0) {
            return 0;
        }
        final int maxOffset = scrollRange - viewLength;
        // The cast truncates toward zero, so a drag worth less than one pixel of content scroll
        // gives 0.
        final int scrollBy = (int)((newDragPos - oldDragPos) / scrollbarLength * maxOffset);
        final int absoluteOffset = scrollOffset + scrollBy;
        if (absoluteOffset < maxOffset && absoluteOffset >= 0) {
            return scrollBy;
        }
        return 0;
    }
    
    /**
     * True when the point lies in the bottom strip of height horizontalThumbHeight and within
     * thumbWidth / 2 of thumbCenterX. Points on the edges count as inside.
     */
    public final boolean isPointOnVerticalThumb(final float x, final float y) {
        return y >= this.viewHeight - this.horizontalThumbHeight && x >= this.thumbCenterX - this.thumbWidth / 2 && x <= this.thumbWidth / 2 + this.thumbCenterX;
    }
    
    public final boolean isPointOnHorizontalThumb(final float x, final float y) {
        final RecyclerView recyclerView = this.recyclerView;
        final Field field = ViewCompatReflection.cachedField;
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL, in which case the strip tested sits on
        // the left edge instead of the right.
        final boolean b = recyclerView.getLayoutDirection() == 1;
        final int verticalThumbWidth = this.verticalThumbWidth;
        // The y test spans thumbLength / 2 on either side of thumbOffset. Because of integer
        // division, an odd length loses half a pixel on each side.
        return ((b && x <= verticalThumbWidth) || (!b && x >= this.viewWidth - verticalThumbWidth)) && y >= this.thumbOffset - this.thumbLength / 2 && y <= this.thumbOffset + this.thumbLength / 2;
    }
    
    /**
     * Transitions are found by comparing the argument with the old this.state, which is
     * overwritten only at the end, so the steps must stay in this order.
     */
    public final void setState(final int state) {
        final TaskRunnable hideRunnable = this.hideRunnable;
        final StateListDrawable verticalThumbDrawable = this.verticalThumbDrawable;
        // Entering state 2 marks the thumb pressed and cancels any pending hide, so the thumbs
        // stay visible.
        if (state == 2 && this.state != 2) {
            verticalThumbDrawable.setState(FastScrollerDecoration.PRESSED_STATE_SET);
            this.recyclerView.removeCallbacks(hideRunnable);
        }
        // State 0 only redraws; every other state starts or keeps a fade-in.
        if (state == 0) {
            this.recyclerView.invalidate();
        }
        else {
            this.animateToVisible();
        }
        // Leaving state 2 clears the pressed look and hides after 1200 ms, and entering state 1
        // hides after 1500 ms. removeCallbacks before each post leaves only the newest schedule.
        if (this.state == 2 && state != 2) {
            verticalThumbDrawable.setState(FastScrollerDecoration.EMPTY_STATE_SET);
            this.recyclerView.removeCallbacks(hideRunnable);
            this.recyclerView.postDelayed(hideRunnable, 1200L);
        }
        else if (state == 1) {
            this.recyclerView.removeCallbacks(hideRunnable);
            this.recyclerView.postDelayed(hideRunnable, 1500L);
        }
        this.state = state;
    }
    
    public final void animateToVisible() {
        // Fades in only from animationState 0, or from 3 after cancelling the running animation.
        // Any other phase returns without restarting.
        final int animationState = this.animationState;
        final ValueAnimator fadeAnimator = this.fadeAnimator;
        if (animationState != 0) {
            if (animationState != 3) {
                return;
            }
            fadeAnimator.cancel();
        }
        this.animationState = 1;
        // Starting from the animator's current value keeps alpha continuous when a fade is
        // interrupted. The fade to 1 takes 500 ms.
        fadeAnimator.setFloatValues(new float[] { (Float)fadeAnimator.getAnimatedValue(), 1.0f });
        fadeAnimator.setDuration(500L);
        fadeAnimator.setStartDelay(0L);
        fadeAnimator.start();
    }
    
    static {
        PRESSED_STATE_SET = new int[] { 16842919 };
        EMPTY_STATE_SET = new int[0];
    }
}
