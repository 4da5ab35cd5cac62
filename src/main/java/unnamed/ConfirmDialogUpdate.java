/*
 * Holds the dialog's title, message, both handlers, both labels and its changed flags. i runs
 * ConfirmDialog again with them, taking the composer from its first argument and leaving its
 * second unused.
 */
package unnamed;

/**
 * Restart block of ConfirmDialog: calls it again with the captured arguments.
 */
public final class ConfirmDialogUpdate implements aD {
    final String title;
    final String message;
    final Task onConfirm;
    final Task onCancel;
    final String yesLabel;
    final String noLabel;
    final int flags;

    public ConfirmDialogUpdate(String title, String message, Task onConfirm, Task onCancel, String yesLabel, String noLabel, int flags) {
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.yesLabel = yesLabel;
        this.noLabel = noLabel;
        this.flags = flags;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // The captured flags go out with bit 0 set, the same way the other restart blocks here
        // pass theirs.
        AppComponents.ConfirmDialog(title, message, onConfirm, onCancel, yesLabel, noLabel, (Composer) composer, flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
