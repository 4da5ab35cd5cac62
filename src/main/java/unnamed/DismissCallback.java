package unnamed;

/** Closes a dialog whose state holds a CastState (kind 1: the Cast dialog's close button). */
public final class DismissCallback implements Task {
    final MutableValue state;

    public DismissCallback(MutableValue state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(CastState.None);
        return kotlin.Unit.INSTANCE;
    }
}
