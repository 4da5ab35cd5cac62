/*
 * Turns the centre and enter keys' events into a click or a long click, keeping two flags across
 * events. pressStarted marks a press whose first down this handler saw, and longPressed marks that
 * its long click already ran. Other keys return false so they pass on; these three keys are
 * consumed.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * Key handler of a clickable with a long click: the centre or enter key held down past the
 * long-press timeout runs onLongClick; released before it, the key runs onClick.
 */
public final class LongPressKeyHandler implements Callback {
    final Task onLongClick;
    final long timeout;
    final Task onClick;
    final MutableValue pressStarted;
    final MutableValue longPressed;

    public LongPressKeyHandler(Task onLongClick, long timeout, Task onClick, MutableValue pressStarted,
            MutableValue longPressed) {
        this.onLongClick = onLongClick;
        this.timeout = timeout;
        this.onClick = onClick;
        this.pressStarted = pressStarted;
        this.longPressed = longPressed;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((KeyEventWrapper) event).nativeEvent;
        int code = key.getKeyCode();
        if (code != KeyEvent.KEYCODE_DPAD_CENTER && code != KeyEvent.KEYCODE_ENTER
                && code != KeyEvent.KEYCODE_NUMPAD_ENTER) {
            return false;
        }
        if (key.getAction() == KeyEvent.ACTION_DOWN) {
            if (key.getRepeatCount() == 0) {
                pressStarted.setValue(true);
                longPressed.setValue(false);
            } else if (!(Boolean) longPressed.getValue() && key.getEventTime() - key.getDownTime() >= timeout) {
                longPressed.setValue(true);
                onLongClick.invoke();
            }
            return true;
        }
        // Any action other than down ends the press. A release with no press started here, such as
        // one whose down went elsewhere, runs nothing, and both flags reset for the next press.
        if ((Boolean) pressStarted.getValue() && !(Boolean) longPressed.getValue()) {
            onClick.invoke();
        }
        pressStarted.setValue(false);
        longPressed.setValue(false);
        return true;
    }
}
