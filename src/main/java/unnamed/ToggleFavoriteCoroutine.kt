/*
 * Stores the track in the favorites playlist, creating it if needed, and posts an added or removed
 * message depending on the returned flag.
 */
package unnamed

import app.dexplay.R

@Suppress("UNCHECKED_CAST")
internal suspend fun toggleFavoriteCoroutine(
    repository: PlaylistRepository,
    viewModel: PlaylistViewModel,
    item: Track,
    favoriteState: MutableValue<Boolean?>
) {
    val favoritesName = viewModel.getString(R.string.favorites)
    val playlistId = repository.getOrCreatePlaylistId(favoritesName)
    favoriteState.value = repository.storeItem(playlistId, item, null)
    // True from storeItem means added, false means removed.
    val resId = if (favoriteState.value as Boolean) R.string.added_to_favorites else R.string.removed_from_favorites
    viewModel.postMessage(viewModel.getString(resId))
    return Unit
}
