/*
 * Loads a favorite or a library item into Compose state, then loads the matching favorites list. A
 * positive favoriteId reads the favorites row from the database; any other value looks up
 * request.itemId instead. Both branches set title and details, and the last step reads
 * details.value to query the favorites.
 */
package unnamed

import android.os.CancellationSignal
import androidx.compose.runtime.MutableState
import app.dexplay.R

internal class FavoriteLoadCoroutine(
    private val repository: PlaylistRepository,
    private val viewModel: PlaylistViewModel,
    private val request: FavoriteRequest,
    private val favorite: MutableState<Favorite?>,
    private val title: MutableState<String?>,
    private val details: MutableState<MediaDetails?>,
    private val entryId: MutableState<Long>,
    private val favorites: MutableState<List<*>>
) {

    suspend operator fun invoke() {
        val args = arrayOfNulls<Any>(0)
        // Formats the favorites string with no arguments and hands it to the repository before any
        // lookup starts.
        val sentinel = viewModel.getString(R.string.favorites, *args)
        repository.invoke(sentinel)
        val favoriteId = request.favoriteId
        // Zero or negative ids take the item path; for example, favoriteId 0 reads request.itemId.
        if (favoriteId <= 0L) {
            val entry = repository.dao.getItemById(request.itemId)
            if (entry != null) {
                title.value = entry.title
                // Falls back to details built from the entry itself
                details.value = repository.loadDetails(entry) ?: MediaDetails(
                    entry.mediaId,
                    entry.name,
                    entry.path,
                    entry.title,
                    entry.folder,
                    "",
                    entry.mimeType,
                    entry.resolution,
                    entry.duration,
                    entry.thumbnail
                )
            }
        } else {
            val dao = repository.dao
            val query = SqlQuery.acquire(1, "SELECT * FROM favorites WHERE id=?")
            query.bindLong(1, favoriteId)
            val signal = CancellationSignal()
            val callable = QueryCallable(dao, query, 12)
            // Runs the bound query on the DAO's database with a new cancellation signal; when no
            // row matches, favorite stays null and the updates below are skipped.
            favorite.value = DbUtils.execute(dao.db, signal, callable) as Favorite?
            val loaded = favorite.value
            if (loaded != null) {
                title.value = loaded.title
                details.value = repository.hasWatchRecord(loaded)
                val entry = repository.dao.findItem(loaded.mediaId, loaded.mediaKey)
                // Stores 0 when no library item matches the favorite's media id and key.
                entryId.value = entry?.id ?: 0L
            }
        }
        // Leaves favorites untouched when details holds null.
        val current = details.value ?: return
        favorites.value = repository.dao.getFavorites(current.mediaId, current.name)
    }
}
