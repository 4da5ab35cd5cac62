package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

/** An onFocusChanged callback that keeps whether the node is focused in a state. */
public final class FocusStateSetter implements Callback {
    final MutableValue focused;

    public FocusStateSetter(MutableValue focused, int kind) {
        this.focused = focused;
    }

    @Override
    public Object invoke(Object state) {
        focused.setValue(((FocusStateImpl) state).isFocused());
        return kotlin.Unit.INSTANCE;
    }
}
