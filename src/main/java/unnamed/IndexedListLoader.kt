/*
 * Fills the shared list state with index and name pairs for a request. Series rows come from a
 * repository query that starts at startIndex, while movie tracks are read straight from the
 * request.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class IndexedListLoader(
    private val request: ItemListRequest,
    private val repository: PlaylistRepository,
    private val startIndex: Int,
    private val initialState: cX<List<CategoryPair>>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val state = initialState

        state.value = when (request) {
            is SeriesRef -> {
                // Indices are offset by startIndex so they stay absolute; for example, startIndex
                // 60 gives the first loaded row index 60.
                repository.dao.loadRows(
                    repository.rowsQuery(
                        request.key,
                        false,
                        60,
                        startIndex
                    )
                ).mapIndexed { index, row ->
                    CategoryPair(index + startIndex, row.name)
                }
            }
            is MovieRef -> {
                // Movie tracks always number from 0 and ignore startIndex.
                request.tracks.mapIndexed { index, track ->
                    CategoryPair(index, track.name)
                }
            }
        }
    }
}
