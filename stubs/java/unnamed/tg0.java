// Stand-in: an animation's cancel under a scrambled name (kind 1): its state stops running.
package unnamed;

public final class tg0 implements ClickAction {
    public final AnimResultState state;
    public final int kind;

    public tg0(AnimResultState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.isRunning = false;
        return kotlin.Unit.INSTANCE;
    }
}
