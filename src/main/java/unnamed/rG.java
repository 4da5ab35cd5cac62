package unnamed;

/**
 * The settings menu's parental control entry: with parental control on, the PIN is asked first
 * ("parental"); otherwise its settings open at once.
 */
public final class rG implements ClickAction {
    final SettingsStore settings;
    final PlaylistViewModel viewModel;

    public rG(SettingsStore settings, PlaylistViewModel viewModel, int kind) {
        this.settings = settings;
        this.viewModel = viewModel;
    }

    @Override
    public Object perform() {
        if (settings.isPcEnabled() && settings.isEnabled()) {
            viewModel.eventBus.navigate(new NamedEvent("parental"));
        } else {
            viewModel.eventBus.navigate(ParentalRoute.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
