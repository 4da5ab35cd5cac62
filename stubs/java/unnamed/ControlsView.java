// Stand-in: Media3 UI's PlayerControlView (the view-based player controls) under the name
// PlayerControlsAnimator uses, with the listeners and tasks the animator gives its views and
// animators (below). The controls' own views are not built: the animator finds none of them.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import java.util.concurrent.CopyOnWriteArrayList;

public class ControlsView extends FrameLayout {
    public final CopyOnWriteArrayList<VisibilityListener> listeners = new CopyOnWriteArrayList<>();
    public final PlayerControlsAnimator animator;
    public int showTimeoutMs = 5000;

    public ControlsView(Context context) {
        super(context);
        animator = new PlayerControlsAnimator(this);
        addOnLayoutChangeListener(animator.onLayoutChangeListener);
    }

    public int getShowTimeoutMs() {
        return showTimeoutMs;
    }
}

/** Media3's PlayerControlView.VisibilityListener. */
interface VisibilityListener {
}

/** The player view's listener: it tells its host that the controls came or went. */
final class PlayerVisibilityListener implements VisibilityListener {
    interface Host {
        void onControlsVisibilityChanged();
    }

    final Host host;

    PlayerVisibilityListener(Host host) {
        this.host = host;
    }
}

/**
 * The animator's timed steps: 2 shows the controls, 3 hides them all, 4 hides what is left of
 * them, 5 leaves only the progress bar, 6 hides them at once.
 */
final class ControlsRunnable implements Runnable {
    final PlayerControlsAnimator animator;
    final int kind;

    ControlsRunnable(PlayerControlsAnimator animator, int kind) {
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                animator.show();
                break;
            case 3:
                animator.hideFullAnimatorSet.start();
                break;
            case 4:
                animator.showAnimatorSet.start();
                break;
            case 5:
                animator.hideAnimatorSet.start();
                break;
            default:
                animator.setVisibilityState(2);
                break;
        }
    }
}

/** After a change of size, the extra controls are moved to where the overflow's state puts them. */
final class ControlsLayoutListener implements View.OnLayoutChangeListener {
    final PlayerControlsAnimator animator;

    ControlsLayoutListener(int kind, PlayerControlsAnimator animator) {
        this.animator = animator;
    }

    @Override
    public void onLayoutChange(View v, int l, int t, int r, int b, int oldL, int oldT, int oldR, int oldB) {
        View extra = animator.extraControlsScrollView;
        animator.setProgressAlpha(extra != null && extra.getVisibility() == View.VISIBLE ? 1f : 0f);
    }
}

/** The overflow buttons: one slides the extra controls in, the other out. */
final class ControlsClickListener implements View.OnClickListener {
    final PlayerControlsAnimator animator;

    ControlsClickListener(int kind, PlayerControlsAnimator animator) {
        this.animator = animator;
    }

    @Override
    public void onClick(View view) {
        (view == animator.overflowShow ? animator.showAnimator : animator.hideAnimator).start();
        animator.resetHideTimer();
    }
}

/** Kinds 0 and 1 fade the background and middle controls; 2 and 3 slide the extra controls. */
final class ControlsUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final int kind;
    final PlayerControlsAnimator animator;

    ControlsUpdateListener(int kind, PlayerControlsAnimator animator) {
        this.kind = kind;
        this.animator = animator;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        if (kind >= 2) {
            animator.setProgressAlpha(value);
            return;
        }
        for (View view : new View[] {animator.backgroundView, animator.centerControls, animator.minimalControls}) {
            if (view != null) {
                view.setAlpha(value);
            }
        }
    }
}

/**
 * Kinds 0 and 1 hide and show the faded views, 2 and 3 mark the controls shown as the bars come
 * back, 4 and 5 swap the basic and the extra controls.
 */
final class ControlsAnimatorListener extends AnimatorListenerAdapter {
    final int kind;
    final PlayerControlsAnimator animator;

    ControlsAnimatorListener(int kind, PlayerControlsAnimator animator) {
        this.kind = kind;
        this.animator = animator;
    }

    private void show(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (kind == 1) {
            show(animator.backgroundView, true);
            show(animator.centerControls, true);
            show(animator.minimalControls, true);
        } else if (kind == 2 || kind == 3) {
            animator.setVisibilityState(4);
        } else if (kind == 4) {
            show(animator.extraControlsScrollView, true);
        } else if (kind == 5) {
            show(animator.basicControls, true);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 0) {
            show(animator.backgroundView, false);
            show(animator.centerControls, false);
            show(animator.minimalControls, false);
        } else if (kind == 2 || kind == 3) {
            animator.setVisibilityState(0);
        } else if (kind == 4) {
            show(animator.basicControls, false);
        } else if (kind == 5) {
            show(animator.extraControlsScrollView, false);
        }
    }
}

/**
 * The hiding sets: 0 leaves the progress bar, 1 and 2 hide everything. A show asked for meanwhile
 * runs when they end.
 */
final class ControlsViewAnimatorListener extends AnimatorListenerAdapter {
    final PlayerControlsAnimator animator;
    final ControlsView view;
    final int kind;

    ControlsViewAnimatorListener(PlayerControlsAnimator animator, ControlsView view, int kind) {
        this.animator = animator;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        animator.setVisibilityState(3);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        animator.setVisibilityState(kind == 0 ? 1 : 2);
        if (animator.isPendingAutoShow) {
            view.post(animator.showAction);
            animator.isPendingAutoShow = false;
        }
    }
}
