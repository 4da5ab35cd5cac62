// Stand-in: Compose's animation frame helpers under a scrambled name. Nothing is drawn, so an
// animation takes one frame to its target: j (doAnimationFrameWithScale) moves a scope to its
// animation's target, stops it and runs the frame block; b (animate of a state) does it for a
// state, from a fresh scope, and leaves the state at the target.
package unnamed;

public final class Gk0 {
    private Gk0() {
    }

    public static void j(AnimScope scope, long frameTimeNanos, float durationScale, t6 animation, AnimResultState state,
            WC block) {
        scope.lastFrameTimeNanos = frameTimeNanos;
        scope.valueState.setValue(animation.f());
        scope.velocityVector = new z6(0f);
        scope.runningState.setValue(false);
        AnimationSupport.updateFrom(scope, state);
        block.a(scope);
    }

    public static Object b(y6 state, t6 animation, long startTimeNanos, Callback block) {
        AnimScope scope = new AnimScope(state.m.getValue(), state.n, state.l, startTimeNanos, animation.f(),
                startTimeNanos, new tg0(state, 1));
        scope.valueState.setValue(animation.f());
        scope.velocityVector = new z6(0f);
        block.invoke(scope);
        scope.runningState.setValue(false);
        AnimationSupport.updateFrom(scope, state);
        return kotlin.Unit.INSTANCE;
    }
}
