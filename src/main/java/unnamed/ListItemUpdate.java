/*
 * Holds every argument of one ListItem call, so the composer can run that call again on its own
 * when the item must recompose. The fields mirror ListItem's parameters in the same order. Each
 * invocation supplies the composer to use for that rerun.
 */
package unnamed;

/**
 * Restart block of ListItem: calls it again with the captured arguments.
 */
public final class ListItemUpdate implements aD {
    final String label;
    final String value;
    final Callback onValueChange;
    final Modifier modifier;
    final boolean enabled;
    final boolean obscured;
    final Action focusRequester;
    final int keyboardType;
    final boolean singleLine;
    final int imeAction;
    final Task onDone;
    final int flags;
    final int flags1;
    final int defaults;

    public ListItemUpdate(String label, String value, Callback onValueChange, Modifier modifier, boolean enabled, boolean obscured, Action focusRequester, int keyboardType, boolean singleLine, int imeAction, Task onDone, int flags, int flags1, int defaults) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.obscured = obscured;
        this.focusRequester = focusRequester;
        this.keyboardType = keyboardType;
        this.singleLine = singleLine;
        this.imeAction = imeAction;
        this.onDone = onDone;
        this.flags = flags;
        this.flags1 = flags1;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // The composer goes between onDone and the flags, as ListItem takes it. ORing 1 sets the
        // lowest bit of the first flags word on every rerun, while the second flags word and the
        // defaults pass through unchanged.
        AppComponents.ListItem(label, value, onValueChange, modifier, enabled, obscured, focusRequester, keyboardType,
                singleLine, imeAction, onDone, (Composer) composer, flags | 1, flags1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
