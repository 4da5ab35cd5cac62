// Stand-in: a FastScrollerDecoration's fade update listener under a made-up name: the thumb and
// track take the animated alpha.
package unnamed;

import android.animation.ValueAnimator;

public final class FadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final FastScrollerDecoration scroller;

    public FadeUpdateListener(FastScrollerDecoration scroller) {
        this.scroller = scroller;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int alpha = (int) ((Float) animation.getAnimatedValue() * 255);
        scroller.verticalThumbDrawable.setAlpha(alpha);
        scroller.verticalTrackDrawable.setAlpha(alpha);
        if (scroller.recyclerView != null) {
            scroller.recyclerView.invalidate();
        }
    }
}
