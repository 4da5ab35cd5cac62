package unnamed;

/** A settings dialog's close action: the dialog leaves the back stack. */
public final class ViewModelActionClosure implements ClickAction {
    final PlaylistViewModel viewModel;
    final int kind;

    public ViewModelActionClosure(PlaylistViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object perform() {
        viewModel.eventBus.back();
        return kotlin.Unit.INSTANCE;
    }
}
