package unnamed;

/** A settings dialog's close action: the dialog leaves the back stack. It is a VC too (the keys
 * mapping's footer casts it so). */
public final class ActionClosureC implements ClickAction, VC {
    final PlaylistViewModel viewModel;
    final int kind;

    public ActionClosureC(PlaylistViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object b() {
        viewModel.eventBus.back();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return b();
    }
}
