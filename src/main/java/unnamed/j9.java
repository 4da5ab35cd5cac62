/*
 * Marks a notice as accepted when its "Accept" control is clicked: perform sets the shared
 * accepted value to true and returns Unit.
 */
package unnamed;

/** A notice's "Accept": the notice counts as accepted. */
public final class j9 implements ClickAction {
    final PlaylistViewModel viewModel;
    final cX accepted;

    public j9(PlaylistViewModel viewModel, cX accepted, int kind) {
        this.viewModel = viewModel;
        this.accepted = accepted;
    }

    @Override
    public Object perform() {
        ((MutableValue) accepted).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
