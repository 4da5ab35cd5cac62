// Stand-in: Compose's InfiniteTransition under a made-up name: its animations, when its frames
// started, and whether it runs or must refresh.
package unnamed;

public class RepeatingTransition {
    public final ValueVector animations = new ValueVector();
    public long startTimeNanos = Long.MIN_VALUE;
    public final MutableValue<Boolean> runningState = new MutableValue<>(false);
    public final MutableValue<Boolean> refreshState = new MutableValue<>(true);
}
