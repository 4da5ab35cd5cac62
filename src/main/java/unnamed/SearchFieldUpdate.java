/*
 * Captures the thirteen arguments of one SearchField call and its three int words, and replays
 * that call through i with the composer it is handed.
 */
package unnamed;

/**
 * Restart block of SearchField: calls it again with the captured arguments.
 */
public final class SearchFieldUpdate implements aD {
    final String value;
    final Callback onValueChange;
    final Modifier modifier;
    final boolean enabled;
    final boolean obscured;
    final int keyboardType;
    final TextStyleSpec style;
    final int imeAction;
    final Task onDone;
    final Action focusRequester;
    final ShapeSpec shape;
    final Modifier contentPadding;
    final boolean readOnly;
    /**
     * flags, flags1 and defaults are the int words passed after the composer; of these, the replay
     * changes only flags.
     */
    final int flags;
    final int flags1;
    final int defaults;

    public SearchFieldUpdate(String value, Callback onValueChange, Modifier modifier, boolean enabled, boolean obscured, int keyboardType, TextStyleSpec style, int imeAction, Task onDone, Action focusRequester, ShapeSpec shape, Modifier contentPadding, boolean readOnly, int flags, int flags1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.obscured = obscured;
        this.keyboardType = keyboardType;
        this.style = style;
        this.imeAction = imeAction;
        this.onDone = onDone;
        this.focusRequester = focusRequester;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.readOnly = readOnly;
        this.flags = flags;
        this.flags1 = flags1;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // The arguments go back in their captured order. flags gets its lowest bit set by flags |
        // 1, flags1 and defaults pass as captured, and the changed argument of i is unused.
        AppComponents.SearchField(value, onValueChange, modifier, enabled, obscured, keyboardType, style, imeAction,
                onDone, focusRequester, shape, contentPadding, readOnly, (Composer) composer, flags | 1, flags1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
