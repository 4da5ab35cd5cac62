package unnamed

import app.dexplay.R

// The view model's coroutine bodies; the last constructor argument is launch's continuation,
// which launch hands in itself, so callers pass null.

/** Runs for the app's life: keeps the licence pass fresh and syncs the playlists. */
class StartupWork(val viewModel: PlaylistViewModel, completion: jn?) : SuspendWork() {
    override suspend fun run() {
        sessionRefreshJob(viewModel)
    }
}

/** Syncs the cloud playlists when the device has a session, then loads the local ones. */
internal suspend fun runPlaylistSync(viewModel: PlaylistViewModel) {
    listSyncJob(viewModel.settings, viewModel)
}

/** Opens the player after the licence check. */
class OpenPlayerWork(val viewModel: PlaylistViewModel, val event: PlayerEvent, completion: jn?) : SuspendWork() {
    override suspend fun run() {
        licenseCheckCoroutine(viewModel, event)
    }
}

/** Clears the posted message after it was shown for a while. */
class MessageWork(val viewModel: PlaylistViewModel, completion: jn?) : SuspendWork() {
    override suspend fun run() = resetAfterDelay(viewModel)
}

/** Refreshes each playlist of [list] from its provider, one after another. */
class LoadListWork(val list: List<Any>, val viewModel: PlaylistViewModel, completion: jn?) : SuspendWork() {
    override suspend fun run() {
        for (item in list) {
            val account = item as Account
            viewModel.loadingState.value = viewModel.getString(R.string.loading_x, account.name)
            try {
                viewModel.database.syncPlaylist(account)
            } catch (e: Exception) {
                viewModel.postMessage(viewModel.errorMessage(account, e))
            }
        }
        viewModel.loadingState.value = null
    }
}

/** Loads one playlist from its provider; the loading text was set by the caller. */
class LoadAccountWork(
    val viewModel: PlaylistViewModel,
    val account: Account,
    val force: Boolean,
    completion: jn?,
) : SuspendWork() {
    override suspend fun run() {
        try {
            viewModel.database.syncPlaylist(account)
        } catch (e: Exception) {
            viewModel.postMessage(viewModel.errorMessage(account, e))
        } finally {
            viewModel.loadingState.value = null
        }
    }
}

/** Opens what the startup mode names over the first screen: 1 the last played, 2 the favourites. */
open class StartupModeWork(val viewModel: PlaylistViewModel, val mode: Int, completion: jn?) : SuspendWork() {
    override suspend fun run() {
        if (mode == 2) {
            viewModel.eventBus.navigate(FavoritesRoute)
        } else if (mode == 1) {
            val last = viewModel.database.dao.getRecents(1).firstOrNull() ?: return
            viewModel.playItem(Track(last.playlistId, last.name, last.kind, last.logo, last.url, last.itemKey, last.epgId,
                last.remoteId, last.tvArchive, last.ext, false))
        }
    }
}
