package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.util.Base64
import com.zalvador.player.data.AppDb
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream
import java.io.InputStreamReader
import java.security.SecureRandom
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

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

    /** The favourites, newest first. */
    @JvmField
    val favorites = dao.favoritesFlow()

    @JvmField
    val reminders = CoroutineUtils.createFlow(dao.database, arrayOf("reminders"),
        DatabaseQueryTask(dao, SqlQuery.acquire(0, "SELECT * FROM reminders ORDER BY startMs"), 24))

    /** The favourites folders, read again whenever their table changes. */
    @JvmField
    val folders = CoroutineUtils.createFlow(dao.database, arrayOf("fav_folders"),
        DatabaseQueryTask(dao, SqlQuery.acquire(0, "SELECT * FROM fav_folders ORDER BY sortIndex, id"), 13))

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch { loadPlaylistsCoroutine(this@PlaylistRepository) }
    }

    suspend fun getPlaylist(id: Long): Account? = dao.getPlaylist(id)

    /** Stores a new playlist and gives its id. */
    suspend fun createPlaylist(name: String, type: String, url: String, username: String?, password: String?, epgUrl: String?, cloudId: String?): Long =
        insert(dao.inserter0, Account(0, name, type, url, username, PasswordCipher.encrypt(password), null, epgUrl, cloudId, null, null, System.currentTimeMillis(), 0, 0))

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

    /** The player_api client of an Xtream account. */
    fun getServerCredentials(account: Account): XtreamClient =
        XtreamClient(account.url, account.username, PasswordCipher.decrypt(account.password), account.userAgent)

    /** The user agent the settings give for every request; empty for the client's own. */
    fun getUserAgent(): String = Locator.get(app).settings().getString("userAgent", "")

    fun clientFor(account: Account): XtreamClient = getServerCredentials(account)

    /** Logs in to an Xtream account, or imports an M3U list that has no items yet. */
    suspend fun syncPlaylist(account: Account): Account = loadStreamSource(account, false, null)

    /** Loads the streams of a category of an Xtream account when they are not stored yet. */
    suspend fun updatePlaylistCredentials(account: Account, kind: String, groupId: String) =
        syncPages(account, this, kind, groupId)

    /** The first live items of a category ("*": of every category), loaded first where needed. */
    suspend fun loadCategory(account: Account, categoryId: String): List<ChannelRow> {
        updatePlaylistCredentials(account, "LIVE", categoryId)
        return dao.queryItems(buildItemQuery(ChannelInfo(account.id, "LIVE", categoryId, "", 0, false), false, 200, 0))
    }

    /**
     * The items of [info]'s kind and group (every group when the group is "*" or [allGroups] is
     * set) whose name contains its query and no keyword filter of its kind, only favourites when it
     * asks for them, in its sort order: 0 the list's own, 1 by name, 2 by name descending.
     */
    fun buildItemQuery(info: ChannelInfo, allGroups: Boolean, limit: Int, offset: Int): FlowQuery {
        val sql = StringBuilder("SELECT * FROM items WHERE playlistId=? AND kind=?")
        val args = arrayListOf<Any?>(info.playlistId, info.kind)
        if (!allGroups && info.groupId != "*") {
            sql.append(" AND groupId=?")
            args.add(info.groupId)
        }
        if (info.query.isNotEmpty()) {
            sql.append(" AND name LIKE ?")
            args.add("%" + info.query + "%")
        }
        // An item whose name holds a keyword filter of its kind's scope (1 channels, 4 movies and series) is left out.
        sql.append(" AND NOT EXISTS (SELECT 1 FROM filters WHERE (scope & ?) != 0 AND items.name LIKE '%' || filters.text || '%')")
        args.add(if (info.kind == "LIVE") 1 else 4)
        if (info.favorite) sql.append(" AND itemKey IN (SELECT itemKey FROM favorites WHERE playlistId=items.playlistId)")
        sql.append(when (info.sort) {
            1 -> " ORDER BY name COLLATE NOCASE"
            2 -> " ORDER BY name COLLATE NOCASE DESC"
            else -> " ORDER BY number, id"
        })
        sql.append(" LIMIT ? OFFSET ?")
        args.add(limit)
        args.add(offset)
        return FlowQuery(sql.toString(), args.toTypedArray())
    }

    /** The texts of the filters whose scope has one of [scope]'s bits. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getExcludedTerms(scope: Int): List<String> {
        val filters = CoroutinesRoom.execute(dao.database,
            DatabaseQueryTask(dao, SqlQuery.acquire(0, "SELECT * FROM filters ORDER BY id"), 3)) as List<FilterEntity>
        return filters.filter { it.scope and scope != 0 }.map { it.text }
    }

    fun downloadPlaylist(account: Account): InputStream =
        ConfigFactory.request(account.url, account.userAgent, BlankMap.INSTANCE).body.source().inputStream()

    fun readPlaylistFile(account: Account): InputStream = FileInputStream(account.url)

    fun openPlaylistUri(uri: Uri): InputStream =
        app.contentResolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())

    /**
     * Replaces an M3U playlist's groups and items with the entries of the list that [open] gives,
     * one live group per distinct group-title in the list's order, and gives the number of
     * entries. An empty list changes nothing.
     */
    suspend fun importPlaylist(account: Account, open: () -> InputStream): Int = withContext(Dispatchers.IO) {
        val entries = open().use { M3uParser.parse(InputStreamReader(it, Charsets.UTF_8)) }
        if (entries.isEmpty()) return@withContext 0
        val rows = entries.mapIndexed { i, e ->
            val group = e.group ?: ""
            ChannelRow(0, account.id, "LIVE", group, group, e.name, e.logo, e.url, e.tvgId, i + 1, null, null, null, 0, 0, "m:" + e.url)
        }
        val counts = rows.groupingBy { it.groupId }.eachCount()
        val groups = counts.keys.mapIndexed { i, group -> GroupEntity(account.id, "LIVE", group, group, true, counts.getValue(group), i, 0) }
        dao.inTransaction {
            TableUpdateCallable(dao, account.id, 1).call()
            TableUpdateCallable(dao, account.id, 2).call()
            dao.inserter1.insert(groups)
            dao.inserter2.insert(rows)
        }
        dao.runInTransaction(account.copy(lastSync = System.currentTimeMillis()))
        entries.size
    }

    /** The playable item of a stored row; null when its playlist is gone. */
    suspend fun resolveEpisode(row: ChannelRow): Track? = dao.getPlaylist(row.playlistId)?.let {
        Track(row.playlistId, row.name, row.kind, row.logo, row.url, row.itemKey, row.epgId, row.remoteId, row.tvArchive, row.ext, false)
    }

    /** The playable item of a favourite; null when its playlist is gone. */
    suspend fun resolveStream(item: PlaylistItemRow): Track? = dao.getPlaylist(item.playlistId)?.let {
        Track(item.playlistId, item.name, item.kind, item.logo, item.url, item.itemKey, item.epgId, item.remoteId, item.tvArchive, item.ext, false)
    }

    private suspend fun insert(inserter: EntityInsertAdapter, row: Any): Long =
        CoroutinesRoom.execute(dao.database, Callable { dao.inTransaction { inserter.insertAndReturnId(row) } }) as Long

    /**
     * A backup of the stored data as JSON text: {"enc": false, "data": {table: rows}}, or, with a
     * passphrase, "data" encrypted (AES-GCM, the key derived from the passphrase and "salt").
     */
    suspend fun backup(passphrase: String): String {
        val data = JSONObject()
        CoroutinesRoom.execute(dao.database, Callable {
            val db = dao.database.openHelper.writableDatabase.delegate
            for (table in BACKUP_TABLES) {
                val rows = JSONArray()
                db.rawQuery("SELECT * FROM `$table`", null).use { cursor ->
                    while (cursor.moveToNext()) {
                        val row = JSONObject()
                        for (i in 0 until cursor.columnCount) {
                            row.put(cursor.getColumnName(i), when (cursor.getType(i)) {
                                Cursor.FIELD_TYPE_INTEGER -> cursor.getLong(i)
                                Cursor.FIELD_TYPE_FLOAT -> cursor.getDouble(i)
                                Cursor.FIELD_TYPE_NULL -> JSONObject.NULL
                                else -> cursor.getString(i)
                            })
                        }
                        rows.put(row)
                    }
                }
                data.put(table, rows)
            }
        })
        if (passphrase.isEmpty()) return JSONObject().put("enc", false).put("data", data).toString()
        val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val cipher = backupCipher(Cipher.ENCRYPT_MODE, passphrase, salt, ByteArray(12).also { SecureRandom().nextBytes(it) })
        return JSONObject().put("enc", true).put("salt", salt.base64()).put("iv", cipher.iv.base64())
            .put("data", cipher.doFinal(data.toString().toByteArray()).base64()).toString()
    }

    /**
     * Puts the stored data back as the backup holds it, in place of what is stored now. A wrong
     * passphrase of an encrypted backup throws before anything changes.
     */
    suspend fun restore(text: String, passphrase: String) {
        val backup = JSONObject(text)
        val data = if (!backup.optBoolean("enc")) backup.getJSONObject("data") else {
            val cipher = backupCipher(Cipher.DECRYPT_MODE, passphrase, backup.getString("salt").unbase64(), backup.getString("iv").unbase64())
            JSONObject(String(cipher.doFinal(backup.getString("data").unbase64())))
        }
        CoroutinesRoom.execute(dao.database, Callable {
            dao.inTransaction {
                val db = dao.database.openHelper.writableDatabase.delegate
                // The guide is left out of backups; it is loaded again from the guide's address.
                db.delete("epg", null, null)
                for (table in BACKUP_TABLES) {
                    db.delete(table, null, null)
                    val rows = data.optJSONArray(table) ?: continue
                    for (i in 0 until rows.length()) {
                        val row = rows.getJSONObject(i)
                        val values = ContentValues()
                        for (column in row.keys()) {
                            when (val value = row.get(column)) {
                                JSONObject.NULL -> values.putNull(column)
                                is Number -> if (value is Double) values.put(column, value) else values.put(column, value.toLong())
                                else -> values.put(column, value.toString())
                            }
                        }
                        db.insertOrThrow(table, null, values)
                    }
                }
            }
        })
    }

    private companion object {
        val BACKUP_TABLES = arrayOf("playlists", "groups", "items", "fav_folders", "favorites", "recents", "watch", "reminders", "filters")

        fun backupCipher(mode: Int, passphrase: String, salt: ByteArray, iv: ByteArray): Cipher {
            val key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(PBEKeySpec(passphrase.toCharArray(), salt, 10000, 256)).encoded
            return Cipher.getInstance("AES/GCM/NoPadding").apply { init(mode, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv)) }
        }

        fun ByteArray.base64(): String = Base64.encodeToString(this, Base64.NO_WRAP)

        fun String.unbase64(): ByteArray = Base64.decode(this, Base64.NO_WRAP)
    }
}
