/*
 * A restart block that draws AppComponents.ColorButton again with the label, click handler,
 * modifier, colour, enabled state and focus requester it captured.
 */
package unnamed;

/**
 * Restart block of ColorButton: calls it again with the captured arguments.
 */
public final class ButtonUpdate implements aD {
    final String label;
    final Task onClick;
    final Modifier modifier;
    final long color;
    final boolean enabled;
    final Action focusRequester;
    final int flags;
    final int defaults;

    public ButtonUpdate(String label, Task onClick, Modifier modifier, long color, boolean enabled, Action focusRequester, int flags, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // Sets the lowest bit of the captured flags and passes defaults unchanged; the changed
        // argument is not used.
        AppComponents.ColorButton(label, onClick, modifier, color, enabled, focusRequester, (Composer) composer, flags | 1,
                defaults);
        return kotlin.Unit.INSTANCE;
    }
}
