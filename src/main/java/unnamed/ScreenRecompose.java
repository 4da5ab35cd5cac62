/*
 * Calls one settings dialog again with the captured view model. The stored kind chooses which
 * dialog, and the stored changed value becomes the flags.
 */
package unnamed;

/** Restart block of a settings dialog that takes only the view model: calls it again. */
public final class ScreenRecompose implements aD {
    final PlaylistViewModel viewModel;
    final int changed;
    final int kind;

    public ScreenRecompose(PlaylistViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // The composer is passed in untyped and is cast to UiComposer. The second parameter is not
        // read.
        UiComposer c = (UiComposer) composer;
        // The captured changed value is passed on with its low bit set.
        int flags = changed | 1;
        // Kinds 16 to 23 each select their own dialog. Any other kind, for example 5 or 24,
        // reaches default and opens PlayerSettings.
        switch (kind) {
            case 16:
                SettingsUi.ParentalControlSettings(viewModel, c, flags);
                break;
            case 17:
                SettingsUi.EpgSettings(viewModel, c, flags);
                break;
            case 18:
                SettingsUi.HelpSettings(viewModel, c, flags);
                break;
            case 19:
                SettingsUi.SecuritySettings(viewModel, c, flags);
                break;
            case 20:
                SettingsUi.SettingsScreen(viewModel, c, flags);
                break;
            case 21:
                SettingsUi.KeysMappingSettings(viewModel, c, flags);
                break;
            case 22:
                SettingsUi.PcFiltersSettings(viewModel, c, flags);
                break;
            case 23:
                SettingsUi.SystemInfoSettings(viewModel, c, flags);
                break;
            default:
                SettingsUi.PlayerSettings(viewModel, c, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
