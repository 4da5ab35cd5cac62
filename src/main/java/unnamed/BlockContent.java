package unnamed;

/** Draws one back-stack entry that is not drawn over another: the screen for its route. */
public final class BlockContent implements aD {
    public final Block entry;
    public final PlaylistViewModel state;
    public final VC exit;

    public BlockContent(Block entry, PlaylistViewModel state, VC exit) {
        this.entry = entry;
        this.state = state;
        this.exit = exit;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        composer.startReplaceGroup(-1720403461);
        if (entry == PlaylistsRoute.INSTANCE) {
            PlaylistsScreen.Content(state, composer, 0);
        } else if (entry == LicenseExpired.INSTANCE) {
            LicenseUi.ActivationScreen(state, composer);
        } else if (SettingsScreens.draw(entry, state, (UiComposer) composer)) {
            // the settings menu
        } else if (entry instanceof EpgArgs) {
            MediaUtils.EpgScreen(state, (EpgArgs) entry, (UiComposer) composer, 0);
        } else if (entry == FavoritesRoute.INSTANCE) {
            PlaylistsScreen.Favorites(state, composer);
        } else if (entry instanceof MovieItem) {
            DetailScreenKt.MovieDetails(state, (MovieItem) entry, composer, 0);
        } else if (entry instanceof SeriesItem) {
            DetailScreenKt.SeriesDetails(state, (SeriesItem) entry, composer, 0);
        } else if (entry instanceof AddPlaylistRoute) {
            PlaylistsScreen.AddPlaylist(state, (AddPlaylistRoute) entry, composer);
        } else if (entry instanceof PlaylistRoute) {
            PlaylistsScreen.Playlist(state, (PlaylistRoute) entry, composer);
        } else if (entry instanceof PlayerEvent) {
            PlayerUi.playRequestPanel(state, ((PlayerEvent) entry).getRequest(), exit, composer, 0);
        } else if (entry == BackupRoute.INSTANCE) {
            BackupScreens.Content(state, composer);
        }
        composer.endGroup(false);
        return zs0.a;
    }
}
