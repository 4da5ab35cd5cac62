/*
 * Keeps OptionPicker's arguments so the picker can be redrawn on its own, casting the composer to
 * UiComposer as OptionPicker expects; the invocation's second argument is not used.
 */
package unnamed;

import java.util.List;

/** Restart block of SettingsUi.OptionPicker: calls it again with the captured arguments. */
public final class OptionPickerUpdate implements aD {
    final String title;
    final List options;
    final int selected;
    final ChangeHandler onSelect;
    final ClickAction onDismiss;
    final int changed;

    public OptionPickerUpdate(String title, List options, int selected, ChangeHandler onSelect, ClickAction onDismiss,
            int changed, int kind) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // The lowest bit added to the stored changed mask makes the picker redraw rather than
        // skip.
        SettingsUi.OptionPicker(title, options, selected, onSelect, onDismiss, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
