package unnamed

import app.dexplay.R
import kotlinx.coroutines.withContext

/**
 * Differs from saveDisabled only by the true flag in the SavedEntry. The refresh and the message
 * follow the completed write.
 */
internal suspend fun saveEnabled(store: PlaylistRepository, track: Track, viewModel: PlaylistViewModel) {
    val dao = store.dao
    val entry = SavedEntry(track.playlistId, track.itemKey, 0L, 1L, true)
    withContext(dao.dispatcher, DaoWriteTask(dao, entry, 3))
    viewModel.state.refresh()
    val msg = viewModel.getString(R.string.saved)
    viewModel.postMessage(msg)
}
