// Stand-in: Compose's animation helpers under a made-up name: updateFrom copies an animation
// scope's value, velocity and running flag into a state; durationScale is the context's motion
// duration scale (1 when it has none).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class AnimationSupport {
    private AnimationSupport() {
    }

    public static void updateFrom(AnimScope scope, AnimResultState state) {
        state.valueState.setValue(scope.valueState.getValue());
        state.isRunning = scope.runningState.getValue();
        state.lastFrameTimeNanos = scope.lastFrameTimeNanos;
        if (state instanceof y6) {
            ((y6) state).n = (tO) scope.velocityVector;
        }
    }

    public static float durationScale(CoroutineContext context) {
        return 1.0f;
    }
}
