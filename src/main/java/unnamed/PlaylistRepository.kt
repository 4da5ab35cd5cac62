package unnamed

import android.content.Context
import com.zalvador.player.data.AppDb
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The app's storage in "mediaplayer.db": playlists and their content, favourites in folders,
 * recents, watch marks, reminders and filters.
 */
class PlaylistRepository(@JvmField val app: Context, database: AppDb) {
    @JvmField
    val dao: ContentDao = database.dao

    fun getDao(): ContentDao = dao

    /** The stored playlists, kept current by loadPlaylistsCoroutine. */
    @JvmField
    val playlists = MutableStateFlow<List<Account>>(emptyList())

    /** The filters and the reminders, read again whenever their table changes. */
    @JvmField
    val filters = CoroutineUtils.createFlow(dao.database, arrayOf("filters"),
        DatabaseQueryTask(dao, SqlQuery.acquire(0, "SELECT * FROM filters ORDER BY id"), 3))

    @JvmField
    val reminders = CoroutineUtils.createFlow(dao.database, arrayOf("reminders"),
        DatabaseQueryTask(dao, SqlQuery.acquire(0, "SELECT * FROM reminders ORDER BY startMs"), 24))

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch { loadPlaylistsCoroutine(this@PlaylistRepository) }
    }

    suspend fun getPlaylist(id: Long): Account? = dao.getPlaylist(id)

    /** Stores a new playlist and gives its id. */
    suspend fun createPlaylist(name: String, type: String, url: String, username: String?, password: String?, epgUrl: String?, cloudId: String?): Long =
        insert(dao.inserter0, Account(0, name, type, url, username, password, null, epgUrl, cloudId, null, null, System.currentTimeMillis(), 0, 0))

    suspend fun renamePlaylist(id: Long, name: String) {
        val playlist = dao.getPlaylist(id) ?: return
        dao.writeEntity(playlist.copy(name = name.trim()))
    }

    /** Removes the playlist with its groups, items, EPG, recents, favourites, watch marks and reminders. */
    suspend fun refreshAllData(id: Long) {
        for (selector in 0..7) {
            CoroutinesRoom.execute(dao.database, TableUpdateCallable(dao, id, selector))
        }
    }

    /** The id of the favourites folder with this name, made when there is none. */
    suspend fun getOrCreatePlaylistId(name: String): Long =
        dao.getFavoriteFolders().firstOrNull { it.name == name }?.id ?: insert(dao.inserter3, NamedRow(0, name, 0))

    /**
     * Adds the item to the folder, or removes it from its folder when it is a favourite already
     * (add forces one or the other); true when it is a favourite afterwards.
     */
    suspend fun storeItem(folderId: Long, item: Track, add: Boolean?): Boolean {
        val stored = isFavorite(item)
        if (stored && add != true) {
            for (folder in dao.getFavoriteFolderId(item.playlistId, item.itemKey)) {
                CoroutinesRoom.execute(dao.database, Callable {
                    val statement = dao.statement17.acquire()
                    statement.bindValues(arrayOf(item.playlistId, item.itemKey, folder))
                    KeyedUpdateTask.run(dao.database, dao.statement17, statement)
                })
            }
            return false
        }
        if (!stored && add != false) {
            CoroutinesRoom.execute(dao.database, DaoCallable(dao, PlaylistItemRow(0, folderId, item.playlistId, item.itemKey, item.type,
                item.name, item.imageUrl, item.url, item.epgId, item.remoteId, item.ext, item.archiveDays, System.currentTimeMillis()), 1))
        }
        return add != false
    }

    suspend fun isFavorite(item: Track): Boolean = dao.countFavorites(item.playlistId, item.itemKey) > 0

    /** Puts the item first among the recents. */
    suspend fun recordPlayback(item: Track) {
        CoroutinesRoom.execute(dao.database, DaoCallable(dao, HistoryRow(item.playlistId, item.itemKey, item.type, item.name,
            item.imageUrl, item.url, item.epgId, item.remoteId, item.ext, item.archiveDays, System.currentTimeMillis()), 2))
    }

    /** Where playback of the item last stopped; 0 when it was watched to the end or never played. */
    suspend fun resumePositionOf(item: Track): Long {
        val query = SqlQuery.acquire(2, "SELECT * FROM watch WHERE playlistId=? AND itemKey=?")
        query.bindLong(1, item.playlistId)
        query.bindString(2, item.itemKey)
        val progress = CoroutinesRoom.execute(dao.database, DatabaseQueryTask(dao, query, 21)) as ProgressRow?
        return if (progress == null || progress.watched) 0L else progress.positionMs
    }

    /** Keeps where playback of the item stands; it counts as watched from 95% of its length on. */
    suspend fun saveProgress(item: Track, positionMs: Long, durationMs: Long) {
        val watched = durationMs > 0 && positionMs >= durationMs * 95 / 100
        CoroutinesRoom.execute(dao.database, DaoCallable(dao, ProgressRow(item.playlistId, item.itemKey, positionMs,
            durationMs.coerceAtLeast(0), watched, System.currentTimeMillis()), 3))
    }

    /** The playable item of a stored row; null when its playlist is gone. */
    suspend fun resolveEpisode(row: ChannelRow): Track? = dao.getPlaylist(row.playlistId)?.let {
        Track(row.playlistId, row.name, row.kind, row.logo, row.url, row.itemKey, row.epgId, row.remoteId, row.tvArchive, row.ext, false)
    }

    private suspend fun insert(inserter: EntityInsertAdapter, row: Any): Long =
        CoroutinesRoom.execute(dao.database, Callable { dao.inTransaction { inserter.insertAndReturnId(row) } }) as Long
}
