/*
 * Adds a series to the favorites playlist, creating that playlist if needed, and writes the store
 * result into the state.
 */
package unnamed

import app.dexplay.R

@Suppress("UNCHECKED_CAST")
internal suspend fun seriesFavoriteCoroutine(
    repository: PlaylistRepository,
    viewModel: PlaylistViewModel,
    series: SeriesRef,
    state: MutableValue<Boolean?>
) {
    val playlistId = repository.getOrCreatePlaylistId(viewModel.getString(R.string.favorites, emptyArray<Any>()))
    // Wraps the series as a Track marked SERIES, with its name prefixed by series:.
    val track = Track(series.id, series.title, "SERIES", series.cover, series.plot, "series:${series.name}", null, series.name, 0, null, false)
    val stored = repository.storeItem(playlistId, track, null)
    state.value = stored
    return Unit
}
