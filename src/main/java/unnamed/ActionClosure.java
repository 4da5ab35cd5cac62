package unnamed;

/** The view model's actions of a screen's buttons: 12 opens the reminders, 13 the EPG settings; the others close the dialog or screen. */
public final class ActionClosure implements ClickAction, VC {
    final PlaylistViewModel viewModel;
    final int kind;

    public ActionClosure(PlaylistViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return perform();
    }

    @Override
    public Object b() {
        return perform();
    }

    @Override
    public Object perform() {
        if (kind == 12) {
            viewModel.eventBus.navigate(RemindersRoute.INSTANCE);
        } else if (kind == 13) {
            viewModel.eventBus.navigate(EpgSettingsRoute.INSTANCE);
        } else {
            viewModel.eventBus.back();
        }
        return kotlin.Unit.INSTANCE;
    }
}
