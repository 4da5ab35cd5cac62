package unnamed;

/**
 * The parental control actions that need the PIN: changing it ("change") and the keyword filters
 * ("filters"). Without a PIN (parental control never enabled) the filters open at once.
 */
public final class PrefActionClosure implements ClickAction {
    final SettingsStore settings;
    final PlaylistViewModel viewModel;
    final int kind;

    public PrefActionClosure(SettingsStore settings, PlaylistViewModel viewModel, int kind) {
        this.settings = settings;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object perform() {
        if (kind == 1) {
            viewModel.eventBus.navigate(new NamedEvent(settings.isEnabled() ? "change" : "enable"));
        } else if (settings.isEnabled()) {
            viewModel.eventBus.navigate(new NamedEvent("filters"));
        } else {
            viewModel.eventBus.navigate(FiltersRoute.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
