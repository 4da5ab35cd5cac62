/*
 * Moves the Compose focus in one direction up to a set number of times, and stops early once a
 * move reports failure.
 */
package unnamed;

/** Moves the focus step times, down (kind 0) or up (kind 1). */
public final class FocusMover implements Task {
    final int step;
    final FocusController focusController;
    final int kind;

    public FocusMover(int step, FocusController focusController, int kind) {
        this.step = step;
        this.focusController = focusController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        androidx.compose.ui.focus.b focusOwner = (androidx.compose.ui.focus.b) focusController;
        // The move runs in the loop condition, after the count check. A step of 0 or less makes no
        // move, and with a step of 3, a failed second move ends the loop after two tries.
        for (int i = 0; i < step && focusOwner.d(kind == 0 ? 6 : 5); i++) {
        }
        return kotlin.Unit.INSTANCE;
    }
}
