package unnamed

/**
 * Opens what the startup mode names once the app has started: 1 plays the last played item
 * again, 2 opens the favourites; 0 (home) stays on the first screen.
 */
class StartupModeJob(val viewModel: PlaylistViewModel, val mode: Int, completion: Any?) : SuspendWork() {
    override suspend fun run() {
        when (mode) {
            1 -> {
                val last = viewModel.database.dao.getRecents(1).firstOrNull() ?: return
                viewModel.playItem(Track(last.playlistId, last.name, last.kind, last.logo, last.url, last.itemKey,
                    last.epgId, last.remoteId, last.tvArchive, last.ext, false))
            }
            2 -> viewModel.eventBus.navigate(FavoritesRoute)
        }
    }
}
