// Stand-in: a FastScrollerDecoration's fade end listener under a made-up name: a fade out that
// ends hides the scrollbar, a fade in that ends leaves it shown.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class FadeAnimatorListener extends AnimatorListenerAdapter {
    public final FastScrollerDecoration scroller;
    boolean canceled;

    public FadeAnimatorListener(FastScrollerDecoration scroller) {
        this.scroller = scroller;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        canceled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (canceled) {
            canceled = false;
            return;
        }
        if ((Float) scroller.fadeAnimator.getAnimatedValue() == 0f) {
            scroller.animationState = 0;
            scroller.setState(0);
        } else {
            scroller.animationState = 2;
            scroller.recyclerView.invalidate();
        }
    }
}
