package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.util.Base64
import com.zalvador.player.data.AppDb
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
