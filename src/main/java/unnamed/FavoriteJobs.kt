package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

// The favourites', folders', recents' and watch marks' pieces under the names their jobs use.

/** A series as its favourite is stored: its playlist, title, cover, plot and provider id. */
data class SeriesRef(val id: Long, val title: String, val cover: String?, val plot: String?, val name: String)

/** A recently played entry, as the recents' remove names it; its item is the channel. */
typealias RecentEntry = HistoryRow

val HistoryRow.channelId: String get() = itemKey

/** A watch mark as the watched and unwatched saves write it. */
typealias SavedEntry = ProgressRow

/** DaoCallable's write [kind] of [input] as the block of a withContext. */
fun DaoWriteTask(dao: ContentDao, input: Any, kind: Int): suspend CoroutineScope.() -> Any? = { DaoCallable(dao, input, kind).call() }

/** Where the DAO's reads and writes run. */
val ContentDao.dispatcher: CoroutineContext get() = Dispatchers.IO

/** Takes an item out of the recents. */
suspend fun ContentDao.deleteWatchHistory(playlistId: Long, itemKey: String) {
    CoroutinesRoom.execute(database, KeyedUpdateTask(this, playlistId, itemKey, 1))
}

/** The favourites folder with this name (made when there is none), as a category of favourites. */
suspend fun PlaylistRepository.categoryIdFor(name: String): Long = getOrCreatePlaylistId(name)

suspend fun PlaylistRepository.updateCategory(folderId: Long, item: Track, add: Boolean?): Boolean = storeItem(folderId, item, add)

suspend fun PlaylistRepository.trackFor(row: ChannelRow): Track? = resolveEpisode(row)

/** A version that the lists showing watch marks load again on. */
class RefreshState {
    @JvmField
    val version = MutableValue(0)

    fun refresh() {
        version.value = version.value + 1
    }
}
