/*
 * A restart block that draws AppComponents.AlertDialog again with the nine arguments it captured.
 */
package unnamed;

/**
 * Restart block of AlertDialog: calls it again with the captured arguments.
 */
public final class AlertDialogUpdate implements aD {
    final String title;
    final Task onDismiss;
    final ImageSource icon;
    final int width;
    final Modifier modifier;
    final boolean dismissible;
    final Content content;
    final int flags;
    final int defaults;

    public AlertDialogUpdate(String title, Task onDismiss, ImageSource icon, int width, Modifier modifier, boolean dismissible, Content content, int flags, int defaults) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.icon = icon;
        this.width = width;
        this.modifier = modifier;
        this.dismissible = dismissible;
        this.content = content;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // Sets the lowest bit of the captured flags and passes defaults unchanged. The composer
        // comes from the caller, and changed is ignored.
        AppComponents.AlertDialog(title, onDismiss, icon, width, modifier, dismissible, content, (Composer) composer, flags | 1,
                defaults);
        return kotlin.Unit.INSTANCE;
    }
}
