package unnamed;

/** The PIN dialog's dismissal: it closes unless it is the startup gate, which must be answered. */
public final class PinCallback implements ClickAction {
    final PlaylistViewModel viewModel;
    final boolean dismissible;

    public PinCallback(PlaylistViewModel viewModel, boolean dismissible) {
        this.viewModel = viewModel;
        this.dismissible = dismissible;
    }

    @Override
    public Object perform() {
        if (dismissible) {
            viewModel.eventBus.back();
        }
        return kotlin.Unit.INSTANCE;
    }
}
