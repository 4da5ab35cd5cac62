package unnamed;

/** A backup form field's change (0 the name, 1 and 2 the passphrase): the state takes the text. */
public final class FieldUpdate implements Callback {
    final MutableState state;

    public FieldUpdate(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
