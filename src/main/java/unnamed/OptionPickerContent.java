/*
 * Draws one row per option, each inside a group keyed by its position; a row's click reports its
 * index first and only then dismisses the dialog.
 */
package unnamed;

import java.util.List;

/**
 * A single-choice dialog's options: the selected one is marked and takes the focus; a pick hands
 * its index to onSelect and closes the dialog.
 */
public final class OptionPickerContent implements bD {
    final List options;
    final CoroutineScope2 focus;
    final int selected;
    final ChangeHandler onSelect;
    final ClickAction onDismiss;

    public OptionPickerContent(List options, CoroutineScope2 focus, int selected, ChangeHandler onSelect,
            ClickAction onDismiss) {
        this.options = options;
        this.focus = focus;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (int i = 0; i < options.size(); i++) {
            // A per-row copy, because the click lambda cannot capture the changing loop variable.
            int index = i;
            c.startGroup(-1806305537, i);
            // Only the selected row gets the check mark and the focus object; with selected
            // outside the list's range, no row has either.
            AppComponents.SearchBar((String) options.get(i), i == selected ? "✓" : null, () -> {
                onSelect.invoke(index);
                onDismiss.invoke();
                return kotlin.Unit.INSTANCE;
            }, null, i == selected ? focus : null, null, c, 0, 40);
            c.endGroup();
        }
        // Keyed on Unit, so the focus job starts once, when the body enters composition, and not
        // on each redraw.
        ConstraintsUtils.launchedEffect(c, new DelayedCallbackJob(focus, null), kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
