/*
 * Maps a route to the SettingsUi call that draws it. Object routes are compared by identity
 * against each singleton INSTANCE, and PIN prompts are matched by type. The boolean result tells
 * the caller whether the entry was handled, so it can draw something else otherwise.
 */
package unnamed;

/** Draws the settings routes' screens (BlockContent hands them here): the menu, its dialogs and the PIN prompt. */
public final class SettingsScreens {
    /**
     * No instances; callers use the static draw only.
     */
    private SettingsScreens() {
    }

    /** Draws the entry's settings screen; false when the entry is none of them. */
    public static boolean draw(Block entry, PlaylistViewModel viewModel, UiComposer composer) {
        // Each screen is called with changed flags 0.
        if (entry == SettingsRoute.INSTANCE) {
            SettingsUi.SettingsScreen(viewModel, composer, 0);
        } else if (entry == GeneralSettingsRoute.INSTANCE) {
            // General settings also receive an ActionClosureC built on the view model with kind 3
            // as their click action.
            SettingsUi.GeneralSettings(viewModel, new ActionClosureC(viewModel, 3), composer, 0);
        } else if (entry == PlayerSettingsRoute.INSTANCE) {
            SettingsUi.PlayerSettings(viewModel, composer, 0);
        } else if (entry == SecurityRoute.INSTANCE) {
            SettingsUi.SecuritySettings(viewModel, composer, 0);
        } else if (entry == ParentalRoute.INSTANCE) {
            SettingsUi.ParentalControlSettings(viewModel, composer, 0);
        } else if (entry == FiltersRoute.INSTANCE) {
            SettingsUi.PcFiltersSettings(viewModel, composer, 0);
        } else if (entry == KeysMappingRoute.INSTANCE) {
            SettingsUi.KeysMappingSettings(viewModel, composer, 0);
        } else if (entry == SystemInfoRoute.INSTANCE) {
            SettingsUi.SystemInfoSettings(viewModel, composer, 0);
        } else if (entry == HelpRoute.INSTANCE) {
            SettingsUi.HelpSettings(viewModel, composer, 0);
        } else if (entry == EpgSettingsRoute.INSTANCE) {
            SettingsUi.EpgSettings(viewModel, composer, 0);
        } else if (entry instanceof SettingAction) {
            SettingsUi.PinDialog(viewModel, (SettingAction) entry, composer, 0);
        } else {
            // Routes without a branch here, such as BackupRoute or FavoritesRoute, return false
            // and draw nothing.
            return false;
        }
        return true;
    }
}
