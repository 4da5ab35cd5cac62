/*
 * Drives the show and hide animations of a player controls view and tracks which of its parts are
 * visible. The constructor looks up the child views once, wires the overflow buttons and builds
 * 250 ms animator sets that slide the progress view and bottom bar vertically, some of them paired
 * with a fade animator. visibilityState is the shared state. show() picks an animator set from it,
 * resetHideTimer() posts one of the hide runnables based on it, and setVisibilityState() updates
 * it, toggles the whole view and notifies listeners. Posted runnables and animator listeners call
 * back into this object, each tagged with an integer selector.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import app.dexplay.R;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlayerControlsAnimator {
    /**
     * The runnables are created once and kept in fields, so the same instances can later be
     * cancelled with removeCallbacks.
     */
    public final ControlsRunnable showAction = new ControlsRunnable(this, 2);
    public final ControlsRunnable hideFadeAction = new ControlsRunnable(this, 3);
    public final ControlsRunnable hideAfterDelayAction = new ControlsRunnable(this, 4);
    public final ControlsRunnable hideAfterTimeoutAction = new ControlsRunnable(this, 5);
    public final ControlsRunnable hideImmediatelyAction = new ControlsRunnable(this, 6);
    public final ControlsLayoutListener onLayoutChangeListener = new ControlsLayoutListener(1, this);
    public final View backgroundView;
    public final ViewGroup centerControls;
    public final ViewGroup minimalControls;
    public boolean isAnimationEnabled;
    public final ControlsView controlView;
    public boolean isAutoHideEnabled;
    public boolean isPendingAutoShow;
    /**
     * Values 0 to 4 steer show() and resetHideTimer(). 2 hides the whole view, 3 suspends the hide
     * timer and 4 makes show() return early.
     */
    public int visibilityState;

    public final ViewGroup bottomBar;
    public final ViewGroup timeView;
    public final View progressView;
    public final ViewGroup basicControls;
    public final ViewGroup extraControls;
    public final ViewGroup extraControlsScrollView;
    public final View overflowShow;
    /**
     * Views shown through setViewVisibility; each view appears at most once.
     */
    public final ArrayList visibleViews;
    public final AnimatorSet hideAnimatorSet;
    public final AnimatorSet hideFullAnimatorSet;
    public final ValueAnimator hideAnimator;
    public final AnimatorSet showAnimatorSet;
    public final AnimatorSet showFullAnimatorSet;
    public final AnimatorSet showBottomAnimatorSet;
    public final ValueAnimator showAnimator;

    public PlayerControlsAnimator(ControlsView controlView) {
        this.controlView = controlView;
        this.isAutoHideEnabled = true;
        this.visibilityState = 0;
        this.visibleViews = new ArrayList();
        this.backgroundView = controlView.findViewById(R.id.exo_controls_background);
        this.centerControls = (ViewGroup)controlView.findViewById(R.id.exo_center_controls);
        this.minimalControls = (ViewGroup)controlView.findViewById(R.id.exo_minimal_controls);
        this.bottomBar = (ViewGroup)controlView.findViewById(R.id.exo_bottom_bar);
        this.timeView = (ViewGroup)controlView.findViewById(R.id.exo_time);
        this.progressView = controlView.findViewById(R.id.exo_progress);
        this.basicControls = (ViewGroup)controlView.findViewById(R.id.exo_basic_controls);
        this.extraControls = (ViewGroup)controlView.findViewById(R.id.exo_extra_controls);
        this.extraControlsScrollView = (ViewGroup)controlView.findViewById(R.id.exo_extra_controls_scroll_view);
        this.overflowShow = controlView.findViewById(R.id.exo_overflow_show);
        View overflowHide = controlView.findViewById(R.id.exo_overflow_hide);
        // Neither overflow button is wired unless both exist, and both get the same listener kind.
        if (this.overflowShow != null && overflowHide != null) {
            this.overflowShow.setOnClickListener(new ControlsClickListener(4, this));
            overflowHide.setOnClickListener(new ControlsClickListener(4, this));
        }

        // This fade animator is played by both hideAnimatorSet and hideFullAnimatorSet.
        ValueAnimator animator = ValueAnimator.ofFloat(1.0F, 0.0F);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ControlsUpdateListener(0, this));
        animator.addListener(new ControlsAnimatorListener(0, this));
        ValueAnimator progressAlphaAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        progressAlphaAnimator.setInterpolator(new LinearInterpolator());
        progressAlphaAnimator.addUpdateListener(new ControlsUpdateListener(1, this));
        progressAlphaAnimator.addListener(new ControlsAnimatorListener(1, this));
        Resources resources = controlView.getResources();
        // Bar heights of 60 and 4 pixels give a partial offset of 56. The full hide moves both
        // bars by the whole 60.
        float diffTranslationOffset = resources.getDimension(R.dimen.exo_styled_bottom_bar_height) - resources.getDimension(R.dimen.exo_styled_progress_bar_height);
        float bottomBarTranslationOffset = resources.getDimension(R.dimen.exo_styled_bottom_bar_height);
        this.hideAnimatorSet = new AnimatorSet();
        this.hideAnimatorSet.setDuration(250L);
        this.hideAnimatorSet.addListener(new ControlsViewAnimatorListener(this, controlView, 0));
        this.hideAnimatorSet.play(animator).with(createTranslationYAnimator(this.progressView, 0.0F, diffTranslationOffset)).with(createTranslationYAnimator(this.bottomBar, 0.0F, diffTranslationOffset));
        this.showAnimatorSet = new AnimatorSet();
        this.showAnimatorSet.setDuration(250L);
        this.showAnimatorSet.addListener(new ControlsViewAnimatorListener(this, controlView, 1));
        // showAnimatorSet moves both bars from the partial offset on to the full bar-height
        // offset, with no fade.
        this.showAnimatorSet.play(createTranslationYAnimator(this.progressView, diffTranslationOffset, bottomBarTranslationOffset)).with(createTranslationYAnimator(this.bottomBar, diffTranslationOffset, bottomBarTranslationOffset));
        this.hideFullAnimatorSet = new AnimatorSet();
        this.hideFullAnimatorSet.setDuration(250L);
        this.hideFullAnimatorSet.addListener(new ControlsViewAnimatorListener(this, controlView, 2));
        this.hideFullAnimatorSet.play(animator).with(createTranslationYAnimator(this.progressView, 0.0F, bottomBarTranslationOffset)).with(createTranslationYAnimator(this.bottomBar, 0.0F, bottomBarTranslationOffset));
        this.showBottomAnimatorSet = new AnimatorSet();
        this.showBottomAnimatorSet.setDuration(250L);
        this.showBottomAnimatorSet.addListener(new ControlsAnimatorListener(2, this));
        // showBottomAnimatorSet brings the bars back from the partial offset to 0, and
        // showFullAnimatorSet brings them back from the full offset to 0. Both replay
        // progressAlphaAnimator.
        this.showBottomAnimatorSet.play(progressAlphaAnimator).with(createTranslationYAnimator(this.progressView, diffTranslationOffset, 0.0F)).with(createTranslationYAnimator(this.bottomBar, diffTranslationOffset, 0.0F));
        this.showFullAnimatorSet = new AnimatorSet();
        this.showFullAnimatorSet.setDuration(250L);
        this.showFullAnimatorSet.addListener(new ControlsAnimatorListener(3, this));
        this.showFullAnimatorSet.play(progressAlphaAnimator).with(createTranslationYAnimator(this.progressView, bottomBarTranslationOffset, 0.0F)).with(createTranslationYAnimator(this.bottomBar, bottomBarTranslationOffset, 0.0F));
        this.showAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        this.showAnimator.setDuration(250L);
        this.showAnimator.addUpdateListener(new ControlsUpdateListener(2, this));
        this.showAnimator.addListener(new ControlsAnimatorListener(4, this));
        this.hideAnimator = ValueAnimator.ofFloat(1.0F, 0.0F);
        this.hideAnimator.setDuration(250L);
        this.hideAnimator.addUpdateListener(new ControlsUpdateListener(3, this));
        this.hideAnimator.addListener(new ControlsAnimatorListener(5, this));
    }

    public static ObjectAnimator createTranslationYAnimator(View view, float from, float to) {
        return ObjectAnimator.ofFloat(view, "translationY", new float[]{from, to});
    }

    public static boolean isSeekControlView(View view) {
        int id = view.getId();
        // Matches seven ids: exo_bottom_bar, exo_prev, exo_next, exo_rew, exo_rew_with_amount,
        // exo_ffwd and exo_ffwd_with_amount.
        return id == R.id.exo_bottom_bar || id == R.id.exo_prev || id == R.id.exo_next || id == R.id.exo_rew || id == R.id.exo_rew_with_amount || id == R.id.exo_ffwd || id == R.id.exo_ffwd_with_amount;
    }

    public final void setProgressAlpha(float progress) {
        if (this.extraControlsScrollView != null) {
            // At progress 0 the extra controls sit a full width to the side while the time and
            // basic controls are opaque; at 1 the offset is 0 and both are transparent. For
            // example, width 300 at progress 0.25 gives a translation of 225, truncated to whole
            // pixels.
            this.extraControlsScrollView.setTranslationX((float)((int)((1.0F - progress) * (float)this.extraControlsScrollView.getWidth())));
        }

        if (this.timeView != null) {
            this.timeView.setAlpha(1.0F - progress);
        }

        if (this.basicControls != null) {
            this.basicControls.setAlpha(1.0F - progress);
        }

    }

    /**
     * A null view counts as 0, and margins are added only when the layout params carry them. For
     * example, a 100 px view with margins of 8 and 12 reports 120.
     */
    public static int getViewWidthWithMargins(View view) {
        int width;
        if (view == null) {
            width = 0;
        } else {
            width = view.getWidth();
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams)layoutParams;
                width += marginParams.leftMargin + marginParams.rightMargin;
            }
        }

        return width;
    }

    public final boolean isViewVisible(View view) {
        return view != null && this.visibleViews.contains(view);
    }

    public final void postDelayedIfValid(Runnable runnable, long delayMs) {
        // A negative delay is dropped, so nothing is posted.
        if (delayMs >= 0L) {
            this.controlView.postDelayed(runnable, delayMs);
        }

    }

    public final void removeHideCallbacks() {
        // All four hide runnables are cancelled, so only the one posted next can fire.
        this.controlView.removeCallbacks(this.hideImmediatelyAction);
        this.controlView.removeCallbacks(this.hideFadeAction);
        this.controlView.removeCallbacks(this.hideAfterTimeoutAction);
        this.controlView.removeCallbacks(this.hideAfterDelayAction);
    }

    public final void resetHideTimer() {
        // State 3 posts no hide at all and leaves any callbacks already posted in place.
        if (this.visibilityState == 3) {
            return;
        }

        this.removeHideCallbacks();

        int timeoutMs = controlView.getShowTimeoutMs();

        // A zero or negative timeout posts nothing, after the earlier hide callbacks have already
        // been removed.
        if (timeoutMs > 0) {
            // With auto-hide off, the immediate hide runs after the timeout. In state 1, a fixed
            // 2000 ms delay replaces the timeout. Otherwise the timeout hide runs.
            if (!isAutoHideEnabled) {
                postDelayedIfValid(hideImmediatelyAction, timeoutMs);
            } else if (visibilityState == 1) {
                postDelayedIfValid(hideAfterDelayAction, 2000L);
            } else {
                postDelayedIfValid(hideAfterTimeoutAction, timeoutMs);
            }
        }
    }

    public final void setViewVisibility(View view, boolean visible) {
        if (view == null) {
            return;
        }
        if (!visible) {
            // 8 is View.GONE, which also gives up the view's layout space.
            view.setVisibility(8);
            visibleViews.remove(view);
            return;
        }

        // With animation enabled, seek controls become INVISIBLE (4) rather than VISIBLE (0). They
        // still join visibleViews and keep their layout space while not drawn.
        if (this.isAnimationEnabled && isSeekControlView(view)) {
            view.setVisibility(4);
        } else {
            view.setVisibility(0);
        }


        if (!visibleViews.contains(view)) {
            visibleViews.add(view);
        }
    }

    public final void setVisibilityState(int state) {
        int previousState = this.visibilityState;
        this.visibilityState = state;
        // Entering state 2 hides the whole controls view, and leaving state 2 shows it again.
        // Other transitions leave the view's visibility alone.
        if (state == 2) {
            this.controlView.setVisibility(8);
        } else if (previousState == 2) {
            this.controlView.setVisibility(0);
        }

        // Listeners are notified only when the state actually changes. Iterating the
        // CopyOnWriteArrayList uses a snapshot, so listeners added or removed meanwhile do not
        // disturb the loop.
        if (previousState != state) {
            for (VisibilityListener listener : (CopyOnWriteArrayList<VisibilityListener>) this.controlView.listeners) {
                this.controlView.getVisibility();
                ((PlayerVisibilityListener) listener).host.onControlsVisibilityChanged();
            }
        }

    }

    public final void show() {
        // With auto-hide off, show() skips the animators, sets state 0 directly and restarts the
        // timer.
        if (!isAutoHideEnabled) {
            setVisibilityState(0);
            resetHideTimer();
            return;
        }
        switch (visibilityState) {
            case 1:
                showBottomAnimatorSet.start();
                break;
            case 2:
                showFullAnimatorSet.start();
                break;
            // In state 3 the show is deferred through isPendingAutoShow. State 4 returns without
            // resetting the hide timer.
            case 3:
                isPendingAutoShow = true;
                break;
            case 4:
                return;
            default:
                break;
        }

        resetHideTimer();
    }
}
