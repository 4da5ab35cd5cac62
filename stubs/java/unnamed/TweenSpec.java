// Stand-in: Compose's TweenSpec: a duration and an easing.
package unnamed;

public final class TweenSpec implements androidx.compose.animation.core.AnimationSpec<Object> {
    public final int durationMillis;
    public final EasingCurve easing;

    public TweenSpec(int durationMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
