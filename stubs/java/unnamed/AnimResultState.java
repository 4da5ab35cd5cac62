// Stand-in: Compose's AnimationState under a made-up name: its value state and whether it runs.
package unnamed;

public class AnimResultState {
    public final MutableValue<Object> valueState;
    public boolean isRunning;
    public long lastFrameTimeNanos = Long.MIN_VALUE;

    public AnimResultState(Object initialValue) {
        this.valueState = new MutableValue<>(initialValue);
    }
}
