package unnamed;

/** The playlists' panel composables that DispatchingComposable restarts. */
public final class PlaylistPanels {
    private PlaylistPanels() {
    }

    /** A panel with a result callback and a close action; its content is found nowhere. */
    public static void callbackPanel(PlaylistViewModel viewModel, Callback onResult, ClickAction onClose, vl composer,
            int changed) {
    }
}
