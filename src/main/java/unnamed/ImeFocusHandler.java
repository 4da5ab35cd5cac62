package unnamed;

/** When the IME goes away, a search field stops editing; in touch mode it gives up the focus too. */
public final class ImeFocusHandler implements Task {
    final boolean touchMode;
    final FocusController focusController;
    final MutableValue editing;
    final Action requester;

    public ImeFocusHandler(boolean touchMode, FocusController focusController, MutableValue editing,
            Action requester) {
        this.touchMode = touchMode;
        this.focusController = focusController;
        this.editing = editing;
        this.requester = requester;
    }

    @Override
    public Object invoke() {
        editing.setValue(false);
        if (touchMode) {
            focusController.clearFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
