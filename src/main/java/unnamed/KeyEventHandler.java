package unnamed;

import android.view.KeyEvent;

/**
 * The search field's key handler: while it is focused and not editing, the centre and enter keys
 * start editing; while editing, up and down end it. Handled keys are noted in keyHandled.
 */
public final class KeyEventHandler implements Callback {
    final MutableValue editing;
    final MutableValue focused;
    final MutableValue keyHandled;

    public KeyEventHandler(MutableValue editing, MutableValue focused, MutableValue keyHandled) {
        this.editing = editing;
        this.focused = focused;
        this.keyHandled = keyHandled;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((KeyEventWrapper) event).nativeEvent;
        int code = key.getKeyCode();
        boolean handled = false;
        if (!(Boolean) editing.getValue()) {
            if ((Boolean) focused.getValue() && (code == KeyEvent.KEYCODE_DPAD_CENTER
                    || code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER)) {
                if (key.getAction() == KeyEvent.ACTION_UP) {
                    editing.setValue(true);
                }
                handled = true;
            }
        } else if (code == KeyEvent.KEYCODE_DPAD_UP || code == KeyEvent.KEYCODE_DPAD_DOWN) {
            editing.setValue(false);
        }
        keyHandled.setValue(handled);
        return handled;
    }
}
