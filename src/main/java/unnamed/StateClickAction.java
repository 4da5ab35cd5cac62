package unnamed;

/**
 * Closes what a state opens: a settings sub-dialog's category goes back to "" (kinds 14 to 17
 * and 20 to 29), the lock confirmation's pending value to null (18), the device PIN popup to
 * hidden (19).
 */
public final class StateClickAction implements ClickAction {
    final MutableValue state;
    final int kind;

    public StateClickAction(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object perform() {
        state.setValue(kind == 18 ? null : kind == 19 ? (Object) Boolean.FALSE : "");
        return kotlin.Unit.INSTANCE;
    }
}
