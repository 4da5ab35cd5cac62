/*
 * Holds ColorsSection's current colour, both handlers and its changed flags, and i calls
 * ColorsSection again with them.
 */
package unnamed;

/** Restart block of SettingsUi.ColorsSection: calls it again with the captured arguments. */
public final class ColorsSectionUpdate implements aD {
    final int current;
    final ChangeHandler onColorChange;
    final ClickAction onClose;
    final int changed;

    public ColorsSectionUpdate(int current, ChangeHandler onColorChange, ClickAction onClose, int changed, int kind) {
        this.current = current;
        this.onColorChange = onColorChange;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // Takes the composer from the first argument and ignores the second, passing the captured
        // changed with bit 0 set instead.
        SettingsUi.ColorsSection(current, onColorChange, onClose, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
