package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// The favourites', folders', recents' and watch marks' pieces under the names their jobs use.

/** A list whose entries IndexedListLoader numbers: stored items, a page at a time ([SeriesRef.key]), or items in memory ([MovieRef]). */
sealed interface ItemListRequest

/** Items in memory. */
class MovieRef(val tracks: List<Track>) : ItemListRequest

/** A series as its favourite is stored: its playlist, title, cover, plot and provider id. */
data class SeriesRef(val id: Long, val title: String, val cover: String?, val plot: String?, val name: String) : ItemListRequest {
    /** The list it is in: its playlist's series. */
    val key get() = ChannelInfo(id, "SERIES", "*", "", 0, false)
}

/** A page of [info]'s items (PlaylistRepository.buildItemQuery). */
fun PlaylistRepository.rowsQuery(info: ChannelInfo, allGroups: Boolean, limit: Int, offset: Int) = buildItemQuery(info, allGroups, limit, offset)

/** The series of a row as its favourite is stored (seriesFavoriteCoroutine). */
fun ChannelRow.seriesRef() = SeriesRef(playlistId, name, logo, null, remoteId ?: itemKey)

/** Whether the series of [row] is a favourite as seriesFavoriteCoroutine stores it. */
suspend fun PlaylistRepository.isSeriesFavorite(row: ChannelRow): Boolean =
    dao.countFavorites(row.playlistId, "series:" + row.seriesRef().name) > 0

/** What an item's menu loads (FavoriteLoadCoroutine): by its favourite row when it has one, else by the item. */
class FavoriteRequest(@JvmField val favoriteId: Long, @JvmField val itemId: Long)

/** The menu's load's names: a favourite row, the item with its watch mark, a DAO read. */
typealias Favorite = PlaylistItemRow
typealias MediaDetails = Track
typealias QueryCallable = DatabaseQueryTask

val PlaylistItemRow.title get() = logo
val PlaylistItemRow.mediaId get() = playlistId
val PlaylistItemRow.mediaKey get() = itemKey
val Track.mediaId get() = playlistId

// An item row's fields as the menu's load reads them, in the order of the item it makes of them (MediaDetails).
val ChannelRow.mediaId get() = playlistId
val ChannelRow.path get() = kind
val ChannelRow.title get() = logo
val ChannelRow.folder get() = url
val ChannelRow.mimeType get() = epgId
val ChannelRow.resolution get() = remoteId
val ChannelRow.duration get() = tvArchive
val ChannelRow.thumbnail get() = ext

/** Makes the favourites folder of this name where there is none (the menu's load, with "Favorites"). */
suspend operator fun PlaylistRepository.invoke(name: String) = getOrCreatePlaylistId(name)

/** The row's playable item with its watch mark; null when its playlist is gone. */
suspend fun PlaylistRepository.loadDetails(row: ChannelRow): Track? = trackFor(row)?.let { withWatchMark(it) }

/** The favourite's item with its watch mark. */
suspend fun PlaylistRepository.hasWatchRecord(favorite: PlaylistItemRow): Track = withWatchMark(favorite.track())

private suspend fun PlaylistRepository.withWatchMark(track: Track) =
    track.copy(watched = watchedKeys(track.playlistId, listOf(track.itemKey)).isNotEmpty())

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

/** Makes the favourites folder "Favorites" where there is none (FavoritesLabelLoader). */
suspend fun PlaylistViewModel.loadFolders() {
    coroutineScope { FavoritesLabelLoader(database, this@loadFolders)(this) }
}

/** The playlist's items of the kind in a favourites folder, a series also by its favourite as a series. */
suspend fun PlaylistRepository.favoriteItems(playlistId: Long, kind: String, folderId: Long): List<ChannelRow> =
    dao.runQuery(FlowQuery("SELECT items.* FROM items JOIN favorites f ON f.playlistId=items.playlistId" +
        " AND (f.itemKey=items.itemKey OR f.itemKey='series:'||items.remoteId)" +
        " WHERE items.playlistId=? AND items.kind=? AND f.folderId=? ORDER BY f.addedAt DESC", arrayOf(playlistId, kind, folderId)))

/** Shows a favourites folder's items of the kind. */
fun PlaylistViewModel.openFolder(route: PlaylistRoute, folder: NamedRow) {
    route.category.value = null
    route.recent.value = false
    route.folder.value = folder
    route.items.value = emptyList()
    route.loading.value = true
    scope().launch {
        route.items.value = database.favoriteItems(route.account.id, route.kind.value!!, folder.id)
        route.loading.value = false
    }
}

/** Shows the recents of the kind, the last played first. */
fun PlaylistViewModel.openRecent(route: PlaylistRoute) {
    route.category.value = null
    route.folder.value = null
    route.recent.value = true
    route.items.value = emptyList()
    scope().launch {
        route.recents.value = database.dao.getRecents(100).filter { it.playlistId == route.account.id && it.kind == route.kind.value }
    }
}

/** Plays the shown item [index] of the list; a series opens its details instead. */
fun PlaylistViewModel.openItem(route: PlaylistRoute, index: Int) {
    val row = route.items.value[index]
    when {
        row.kind == "SERIES" -> eventBus.navigate(SeriesItem(row))
        route.folder.value != null -> scope().launch {
            openPlayer(ItemListSource(index, route.items.value.mapNotNull { database.trackFor(it) }))
        }
        else -> playEntry(ChannelInfo(route.account.id, route.kind.value, route.category.value?.groupId ?: "*", "", 0, false), 0, index)
    }
}

/** Opens the menu of the shown item [index]: by its favourite row when it has one, else by its row. */
fun PlaylistViewModel.openItemMenu(route: PlaylistRoute, index: Int) {
    val row = route.items.value[index]
    scope().launch {
        val track = database.trackFor(row) ?: return@launch
        eventBus.navigate(ItemMenu(FavoriteRequest(database.favoriteRow(track)?.id ?: 0L, row.id)))
    }
}

fun HistoryRow.track() = Track(playlistId, name, kind, logo, url, itemKey, epgId, remoteId, tvArchive, ext, false)

/** Plays the recent [index], the recents after it following. */
fun PlaylistViewModel.openRecentItem(route: PlaylistRoute, index: Int) {
    openPlayer(ItemListSource(index, route.recents.value.map { it.track() }))
}

/** Takes the recent [index] out of the recents (removeRecent) and lists them again. */
fun PlaylistViewModel.removeRecentItem(route: PlaylistRoute, index: Int) {
    val entry = route.recents.value[index]
    scope().launch {
        removeRecent(this@removeRecentItem, entry)
        openRecent(route)
    }
}

/** Of [keys], those of the playlist's items that are marked watched. */
@Suppress("UNCHECKED_CAST")
suspend fun PlaylistRepository.watchedKeys(playlistId: Long, keys: List<String>): List<String> {
    val query = SqlQuery.acquire(1, "SELECT * FROM watch WHERE playlistId=? AND watched!=0")
    query.bindLong(1, playlistId)
    val marked = (CoroutinesRoom.execute(dao.database, DatabaseQueryTask(dao, query, 23)) as List<ProgressRow>).map { it.itemKey }
    return keys.filter { it in marked }
}

/**
 * Loads the shown items' watch marks (and a folder's items again); the screen runs it again when
 * the items or the marks change.
 */
class WatchMarksEffect(private val viewModel: PlaylistViewModel, private val route: PlaylistRoute) : SuspendWork() {
    override suspend fun run() {
        route.folder.value?.let { route.items.value = viewModel.database.favoriteItems(route.account.id, route.kind.value!!, it.id) }
        route.watched.value = viewModel.database.watchedKeys(route.account.id, route.items.value.map { it.itemKey })
    }
}
