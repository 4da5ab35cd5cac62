/*
 * Replays one of two SettingsUi composables with the view model, argument and flags it captured,
 * choosing between them by kind.
 */
package unnamed;

/** Restart block of the general settings (kind 21) and of the PIN dialog (20): calls it again. */
public final class SettingsRecompose implements aD {
    final PlaylistViewModel viewModel;
    final Object argument;
    final int changed;
    final int kind;

    public SettingsRecompose(PlaylistViewModel viewModel, Object argument, int changed, int kind) {
        this.viewModel = viewModel;
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // Only kind 21 replays GeneralSettings, and argument must then be a ClickAction. Every
        // other kind replays PinDialog, where argument must be a SettingAction or the cast throws.
        if (kind == 21) {
            // changed | 1 sets the lowest bit of the captured flags; the second parameter of i is
            // ignored.
            SettingsUi.GeneralSettings(viewModel, (ClickAction) argument, (UiComposer) composer, changed | 1);
        } else {
            SettingsUi.PinDialog(viewModel, (SettingAction) argument, (UiComposer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
