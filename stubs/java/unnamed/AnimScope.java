// Stand-in: Compose's AnimationScope under a made-up name: the animation's current value and
// velocity, its converter, whether it runs, and how to cancel it.
package unnamed;

public class AnimScope {
    public final MutableValue<Object> valueState;
    public final MutableValue<Boolean> runningState = new MutableValue<>(true);
    public final TwoWayConverter typeConverter;
    public Object velocityVector;
    public final Object cancelAction;
    public Object targetValue;
    public long lastFrameTimeNanos;
    public final long startTimeNanos;

    public AnimScope(Object initialValue, Object velocityVector, TwoWayConverter typeConverter, long lastFrameTimeNanos,
            Object targetValue, long startTimeNanos, Object cancelAction) {
        this.valueState = new MutableValue<>(initialValue);
        this.velocityVector = velocityVector;
        this.typeConverter = typeConverter;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.cancelAction = cancelAction;
    }
}
