package unnamed;

/**
 * The click of a labelled focusable button (FocusableContent): its screen, tag, style and label.
 * What it does is found nowhere in the tree, so a click does nothing.
 */
public final class FocusLambda implements ClickAction {
    public FocusLambda(PlaylistViewModel viewModel, String tag, sc0 style, String text, int kind) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
