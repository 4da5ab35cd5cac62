/*
 * Reconciles the locally stored cloud playlists with a signed remote snapshot, one sync at a time.
 * syncPlaylists holds the shared mutex, fetches the snapshot and groups local cloud playlists by
 * cloud id. It then creates, rewrites or removes local entries so that each remote id maps to one
 * local playlist. fingerprint hashes the defining fields of a remote entry, and that hash is kept
 * in the settings store under "cloudFp_" plus the id so unchanged entries are skipped on later
 * runs. After all entries are handled, the remote version is recorded and the count of applied
 * changes is returned.
 */
package unnamed

import android.util.Base64
import java.security.MessageDigest
import kotlinx.coroutines.sync.Mutex
import org.json.JSONArray
import org.json.JSONObject

object PlaylistSyncer {
    /**
     * Every call to syncPlaylists shares this mutex, so concurrent syncs cannot interleave their
     * DAO writes and fingerprint updates.
     */
    val mutex = Mutex()

    // Hash of the fields that define a remote playlist, used to skip unchanged entries.
    fun fingerprint(json: JSONObject): String {
        // Missing fields become empty strings, and a NUL separator keeps the field boundaries
        // distinct. For example, {type: M3U_URL, name: A} gives "M3U_URL", a NUL, "A" and then
        // four more NULs. Changing the field list or its order changes every hash, which sends
        // each existing entry through the rewrite branch once.
        val canonical: String = listOf("type", "name", "url", "username", "password", "epgUrl")
            .joinToString("\u0000", transform = { json.optString(it) })
        val raw: ByteArray = canonical.toByteArray(Charsets.UTF_8)
        val hash: ByteArray = MessageDigest.getInstance("SHA-256").digest(raw)
        return Base64.encodeToString(hash, 11)
    }

    /**
     * Returns null when the key is absent, JSON null or an empty string, so blank credentials and
     * EPG URLs reach the repository as null rather than "".
     */
    fun optNonEmptyString(json: JSONObject, key: String): String? {
        if (json.isNull(key)) return null
        val value: String = json.optString(key)
        return if (value.length == 0) null else value
    }

    suspend fun syncPlaylists(
        device: DeviceAttestation,
        repo: PlaylistRepository,
        settings: SettingsStore
    ): Int? {
        // The lock is taken before the try, so the finally block only unlocks a mutex that this
        // call holds. Every return passes through that finally, including the early null return.
        mutex.lock(null)
        try {
            // A fetch result that is not a CloudSnapshot ends the sync with null before any local
            // change, and no version is recorded.
            val remotePayload: CloudSnapshot = device.fetchSigned() as? CloudSnapshot ?: return null

            val remoteVersion: Long = remotePayload.json.optLong("version")
            // A snapshot without a playlists array is treated as empty, which makes every local
            // cloud playlist a removal candidate further down.
            val remoteList: JSONArray = remotePayload.json.optJSONArray("playlists") ?: JSONArray()
            val dao: PlaylistDao = repo.getDao()
            val localAll: List<Account> = dao.getAllPlaylists()
            // Only cloud playlists that have a cloud id take part in the sync.
            val localWithId: List<Account> = localAll.filter {
                it.isCloud() && it.cloudId != null
            }
            val groupedById: Map<String, List<Account>> = localWithId.groupBy {
                it.cloudId!!
            }

            var applied: Int = 0

            // Keep only the first local playlist per cloud id.
            groupedById.values.forEach { group: List<Account> ->
                group.drop(1).forEach {
                    // Every entry after the first in a group is passed to refreshAllData and
                    // counted as an applied change.
                    repo.refreshAllData(it.id)
                    applied++
                }
            }

            val localByCloudId: Map<String, Account> = groupedById.mapValues { (_: String, value: List<Account>) ->
                value.first()
            }

            val remoteIds: MutableSet<String> = HashSet()

            // getString throws if an entry lacks id or url, which aborts the sync midway. Writes
            // already made stay, the removals and the version update are skipped, and the finally
            // block still unlocks.
            for (i in 0..<remoteList.length()) {
                val rem: JSONObject = remoteList.getJSONObject(i)
                val remoteId: String = rem.getString("id")
                remoteIds.add(remoteId)

                val fp: String = fingerprint(rem)
                val remoteName: String = rem.optString("name")
                val remoteEpgUrl: String? = optNonEmptyString(rem, "epgUrl")
                val local: Account? = localByCloudId.get(remoteId)

                if (local == null) {
                    val remoteMatchType: String = rem.optString("type")
                    // Any type other than exactly XTREAM, including a lowercase "xtream" or a
                    // missing type, falls back to M3U_URL.
                    val matchType: String = if ((remoteMatchType == "XTREAM")) "XTREAM" else "M3U_URL"
                    val url: String = rem.getString("url")
                    val username: String? = optNonEmptyString(rem, "username")
                    val password: String? = optNonEmptyString(rem, "password")
                    val newId: Long = repo.createPlaylist(
                        remoteName,
                        matchType,
                        url,
                        username,
                        password,
                        remoteEpgUrl,
                        remoteId
                    )
                    // The new row is read back and rewritten with the CLOUD type, the connection
                    // type and a lastUpdated of 0. If the lookup returns null, the fingerprint is
                    // still stored.
                    val created: Account? = dao.getPlaylistById(newId)
                    if (created != null) {
                        dao.runInTransaction(
                            Account.copyWith(
                                created,
                                null,
                                "CLOUD",
                                null,
                                null,
                                null,
                                null,
                                (if (created.type == "XTREAM") "XTREAM" else "M3U_URL"),
                                null,
                                0L,
                                15867
                            )
                        )
                    }
                    settings.putString(("cloudFp_" + remoteId), fp)
                    applied++
                } else {
                    // Only entries whose hash differs from the stored one are processed. An equal
                    // hash skips the entry and does not count it.
                    if (SettingsStore.readString(settings, ("cloudFp_" + remoteId)) != fp) {
                        val remoteMatchType: String = rem.optString("type")
                        val matchType: String = if ((remoteMatchType == "XTREAM")) "XTREAM" else "M3U_URL"
                        var url: String = rem.getString("url").trim()
                        val username: String? = optNonEmptyString(rem, "username")
                        val password: String? = optNonEmptyString(rem, "password")
                        var outType: String = matchType
                        var outUrl: String = url
                        var outUser: String? = username
                        var outPass: String? = password

                        // An M3U URL that XtreamUrlParser can parse is stored as an XTREAM
                        // connection, using the parsed server URL and credentials instead of the
                        // remote username and password.
                        if (matchType == "M3U_URL") {
                            val xt = XtreamUrlParser.parse(url, repo.getUserAgent())
                            if (xt != null) {
                                outType = "XTREAM"
                                outUrl = xt.serverUrl
                                outUser = xt.username
                                outPass = xt.password
                            }
                        }

                        // The stored password is decrypted before the comparison because local
                        // rows hold it encrypted. Only connection fields count here, so a rename
                        // alone leaves changed false.
                        val changed: Boolean =
                            outUrl != local.url
                                    || outUser != local.username
                                    || outPass != PasswordCipher.decrypt(local.password)
                                    || outType != local.connectionType

                        // Connection details changed: run both table updates for this playlist.
                        if (changed) {
                            CoroutinesRoom.execute(dao.database, TableUpdateCallable(dao, local.id, 1))
                            CoroutinesRoom.execute(dao.database, TableUpdateCallable(dao, local.id, 2))
                        }

                        val name: String = remoteName.trim()
                        val epg: String? = remoteEpgUrl
                        // The row is rewritten even when changed is false, keeping its lastUpdated
                        // value. A connection change resets lastUpdated to 0.
                        dao.runInTransaction(
                            Account.copyWith(
                                local,
                                name,
                                null,
                                outUrl,
                                outUser,
                                PasswordCipher.encrypt(outPass),
                                epg,
                                outType,
                                null,
                                if (changed) 0L else local.lastUpdated,
                                11589
                            )
                        )
                        // The fingerprint is saved after the row write, so a failure before this
                        // line leaves the old hash in place and the entry is retried on the next
                        // run.
                        settings.putString(("cloudFp_" + remoteId), fp)
                        applied++
                    }
                }
            }

            // Remove cloud playlists that no longer exist remotely.
            localByCloudId.values
                .filter {
                    // Only the first local playlist per id is checked here, since the extra
                    // duplicates were already handled above.
                    it.cloudId !in (remoteIds)
                }
                .forEach {
                    repo.refreshAllData(it.id)
                    settings.prefs.edit().remove("cloudFp_" + it.cloudId).apply()
                    settings.notifyChanged()
                    applied++
                }

            // This is reached only after every remote entry is processed. applied counts handled
            // duplicates, creations, rewritten entries and removals, and it is 0 when nothing
            // differed.
            settings.setPlaylistsVersion(remoteVersion)
            settings.markSynced(remoteVersion, "dxPlSynced")
            return applied
        } finally {
            mutex.unlock(null)
        }
    }
}
