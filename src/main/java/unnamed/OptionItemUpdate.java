/*
 * Captures everything OptionItem was called with, including the defaults mask, so the item can be
 * redrawn alone; each invocation replays the same title, checked state, callback and description.
 */
package unnamed;

/**
 * Restart block of OptionItem: calls it again with the captured arguments.
 */
public final class OptionItemUpdate implements aD {
    final String title;
    final boolean checked;
    final Callback onCheckedChange;
    final String description;
    /**
     * Changed mask of the first call; the replay sets its lowest bit so the item is redrawn, not
     * skipped.
     */
    final int flags;
    final int defaults;

    public OptionItemUpdate(String title, boolean checked, Callback onCheckedChange, String description, int flags, int defaults) {
        this.title = title;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.description = description;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object changed) {
        AppComponents.OptionItem(title, checked, onCheckedChange, description, (Composer) composer, flags | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
