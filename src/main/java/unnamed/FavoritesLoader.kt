/*
 * Updates the favorites category for the track bound to a channel row and stores the repository's
 * boolean result in the shared state.
 */
package unnamed

import app.dexplay.R
import kotlinx.coroutines.CoroutineScope

class FavoritesLoader(
    private val repository: PlaylistRepository,
    private val playlistViewModel: PlaylistViewModel,
    private val channelRow: ChannelRow,
    private val state: cX<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Returns without touching the state when the row has no track.
        val playlist = repository.trackFor(channelRow) ?: return
        val favoritesTitle = playlistViewModel.getString(R.string.favorites)
        val tag = repository.categoryIdFor(favoritesTitle).toLong()

        val result = repository.updateCategory(tag, playlist, null)
        state.value = result
    }
}
