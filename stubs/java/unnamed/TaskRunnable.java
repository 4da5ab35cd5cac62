// Stand-in: a Runnable that does one of several jobs by kind, under a made-up name: kind 5 hides a
// FastScrollerDecoration's scrollbar (a 500 ms fade out, unless it is already fading out).
package unnamed;

import android.animation.ValueAnimator;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public TaskRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        FastScrollerDecoration scroller = (FastScrollerDecoration) owner;
        ValueAnimator fade = scroller.fadeAnimator;
        if (scroller.animationState == 1) {
            fade.cancel();
        } else if (scroller.animationState != 2) {
            return;
        }
        scroller.animationState = 3;
        fade.setFloatValues((Float) fade.getAnimatedValue(), 0f);
        fade.setDuration(500L);
        fade.start();
    }
}
