/*
 * Re-runs IconLabel with the label, icon, key code and defaults captured at its first composition,
 * so a restart draws the same hint.
 */
package unnamed;

/**
 * Restart block of IconLabel: calls it again with the captured arguments.
 */
public final class IconLabelUpdate implements aD {
    final String label;
    final ImageSource icon;
    final Integer keyCode;
    final int flags;
    final int defaults;

    public IconLabelUpdate(String label, ImageSource icon, Integer keyCode, int flags, int defaults, int variant) {
        this.label = label;
        this.icon = icon;
        this.keyCode = keyCode;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // defaults is passed on unchanged, so any parameter that took its default the first time
        // takes it again.
        AppComponents.IconLabel(label, icon, keyCode, (Composer) composer, flags | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
