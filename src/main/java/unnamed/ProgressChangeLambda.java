/*
 * Handles a slider's key events: DPAD right or left moves the ProgressState by 5 and reports the
 * new whole number to onChange.
 */
package unnamed;

import android.view.KeyEvent;

/** A percentage slider's keys: left and right move it by 5 within 0 to 100; the value goes to onChange. */
public final class ProgressChangeLambda implements Callback {
    final Callback onChange;
    final ProgressState value;

    public ProgressChangeLambda(Callback onChange, int kind, ProgressState value) {
        this.onChange = onChange;
        this.value = value;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((KeyEventWrapper) event).nativeEvent;
        int move = key.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT ? 5 : key.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT ? -5 : 0;
        if (move == 0) {
            // Other keys return false, so they are left for other handlers.
            return false;
        }
        // Only the press moves the slider; the release still returns true. Example: at 98, right
        // gives min(100, 103) = 100, and onChange gets 100.
        if (key.getAction() == KeyEvent.ACTION_DOWN) {
            float moved = Math.max(0F, Math.min(100F, value.value() + move));
            value.setFloatValue(moved);
            onChange.invoke((int) moved);
        }
        return true;
    }
}
