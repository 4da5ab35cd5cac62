/*
 * Keeps OkDialog's arguments so its body can be composed again on its own; each invocation passes
 * them back unchanged, in OkDialog's own parameter order, with the stored flags.
 */
package unnamed;

/**
 * Restart block of OkDialog: calls it again with the captured arguments.
 */
public final class OkDialogUpdate implements aD {
    final String title;
    final String message;
    final Task onDismiss;
    final String confirmLabel;
    final int flags;

    public OkDialogUpdate(String title, String message, Task onDismiss, String confirmLabel, int flags) {
        this.title = title;
        this.message = message;
        this.onDismiss = onDismiss;
        this.confirmLabel = confirmLabel;
        this.flags = flags;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // Setting the lowest bit of the changed flags makes this call redraw the dialog instead of
        // skipping it.
        AppComponents.OkDialog(flags | 1, (Composer) composer, onDismiss, title, message, confirmLabel);
        return kotlin.Unit.INSTANCE;
    }
}
