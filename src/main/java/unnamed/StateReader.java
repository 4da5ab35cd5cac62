package unnamed;

/** Reads a text field's current value for its input session. */
public final class StateReader implements Task {
    final MutableValue textState;

    public StateReader(MutableValue textState, int kind) {
        this.textState = textState;
    }

    /** The current value, under the name the on-screen keyboard reads it by. */
    public Object b() {
        return invoke();
    }

    @Override
    public Object invoke() {
        return textState.getValue();
    }
}
