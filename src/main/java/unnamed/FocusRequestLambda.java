package unnamed;

/** A focus-changed callback: keeps in its state whether the item is focused. */
public final class FocusRequestLambda implements Callback {
    private final cX focused;

    public FocusRequestLambda(cX focused, int kind) {
        this.focused = focused;
    }

    @Override
    public Object invoke(Object state) {
        focused.setValue(((androidx.compose.ui.focus.FocusStateImpl) state).isFocused());
        return kotlin.Unit.INSTANCE;
    }
}
