// Stand-in: Compose's Animation under a made-up name: its target, initial velocity and duration.
// Nothing is drawn, so an animation is at its target from the start and lasts no time.
package unnamed;

public class TargetAnimation {
    public final Object targetValue;
    public final tO initialVelocityVector;
    public final long durationNanos;

    public TargetAnimation(Object targetValue, tO initialVelocityVector) {
        this.targetValue = targetValue;
        this.initialVelocityVector = initialVelocityVector;
        this.durationNanos = 0L;
    }

    public Object valueAt(long playTimeNanos) {
        return targetValue;
    }
}
