package unnamed;

/**
 * The parental control switches. Turning protection off asks for the PIN first: disabling parental
 * control ("disable"), showing adult items in the recents ("showAdult") and unlocking everything
 * ("unlock"). Enabling asks for a new PIN ("enable"). Ask-at-startup, hiding the adult items and
 * locking again change at once.
 */
public final class PrefToggleAction implements Callback {
    final SettingsStore settings;
    final PlaylistViewModel viewModel;
    final int kind;

    public PrefToggleAction(SettingsStore settings, PlaylistViewModel viewModel, int kind) {
        this.settings = settings;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        boolean on = (Boolean) value;
        switch (kind) {
            case 0:
                viewModel.eventBus.navigate(new NamedEvent(on ? "enable" : "disable"));
                break;
            case 1:
                settings.putBoolean("pcAskStartup", on);
                break;
            case 2:
                if (on) {
                    settings.putBoolean("hideAdultRecents", true);
                } else {
                    viewModel.eventBus.navigate(new NamedEvent("showAdult"));
                }
                break;
            default:
                if (on) {
                    viewModel.eventBus.navigate(new NamedEvent("unlock"));
                } else {
                    settings.setUnlocked(false);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
