// Stand-in: an InfiniteTransition's animation state under a made-up name: its animation, value,
// the transition it belongs to, when its play started, and whether it finished or must restart.
package unnamed;

public class TransitionAnimation {
    public final RepeatingTransition owner;
    public TargetAnimation animation;
    public final MutableValue<Object> valueState;
    public boolean needsReset;
    public boolean finished;
    public long playTimeStart;

    public TransitionAnimation(RepeatingTransition owner, TargetAnimation animation, Object initialValue) {
        this.owner = owner;
        this.animation = animation;
        this.valueState = new MutableValue<>(initialValue);
    }
}
