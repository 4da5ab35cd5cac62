package unnamed

import app.dexplay.R
import kotlinx.coroutines.withContext

/**
 * Writes the track's SavedEntry with a false flag on the DAO's dispatcher. The state refresh and
 * the saved message run only after withContext returns.
 */
internal suspend fun saveDisabled(store: PlaylistRepository, track: Track, viewModel: PlaylistViewModel) {
    val dao = store.dao
    val entry = SavedEntry(track.playlistId, track.itemKey, 0L, 1L, false)
    withContext(dao.dispatcher, DaoWriteTask(dao, entry, 3))
    viewModel.state.refresh()
    val msg = viewModel.getString(R.string.saved)
    viewModel.postMessage(msg)
}
