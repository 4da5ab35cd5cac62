/*
 * Maps a settings menu entry's kind code to one route and pushes that route on the view model's
 * event bus, so the chosen screen opens over the menu.
 */
package unnamed;

/** The settings menu's entries: each opens its screen over the menu. */
public final class vh0 implements ClickAction {
    final PlaylistViewModel viewModel;
    final int kind;

    public vh0(PlaylistViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object perform() {
        Block route;
        // Kinds 15 to 24 each pick one fixed route; for example, kind 21 gives the general
        // settings route. Any other kind, below 15 or above 24, falls to the EPG settings route.
        switch (kind) {
            case 15:
                route = LicenseExpired.INSTANCE;
                break;
            case 16:
                route = KeysMappingRoute.INSTANCE;
                break;
            case 17:
                route = RemindersRoute.INSTANCE;
                break;
            case 18:
                route = SystemInfoRoute.INSTANCE;
                break;
            case 19:
                route = HelpRoute.INSTANCE;
                break;
            case 20:
                route = UpdateRoute.INSTANCE;
                break;
            case 21:
                route = GeneralSettingsRoute.INSTANCE;
                break;
            case 22:
                route = PlayerSettingsRoute.INSTANCE;
                break;
            case 23:
                route = SecurityRoute.INSTANCE;
                break;
            case 24:
                route = BackupRoute.INSTANCE;
                break;
            default:
                route = EpgSettingsRoute.INSTANCE;
                break;
        }
        // Navigation runs once after the switch, so every kind, the default included, leads to
        // exactly one navigate call.
        viewModel.eventBus.navigate(route);
        return kotlin.Unit.INSTANCE;
    }
}
