/*
 * Refreshes an account's stream data and returns the updated account, mapping HTTP, I/O and JSON
 * failures to StatusException codes. A stale account is checked against the server, given a
 * preferred stream format and a new sync time, and saved without importing any playlist. Any other
 * account imports a playlist and is then reread from the DAO. Foreground calls on an account that
 * has synced before can return it unchanged.
 */
package unnamed

import android.net.Uri
import java.io.IOException
import org.json.JSONException

suspend fun PlaylistRepository.loadStreamSource(
    account: Account,
    background: Boolean,
    m3uUri: Uri?
): Account {
    var current = account

    try {

        val isStale = current.isStale()
        if (isStale) {
            val pr = getServerCredentials(current)!!
            // This return comes before any network call, so a foreground refresh of a stale
            // account that has synced before keeps its old format and timestamp.
            if (!background && current.lastSync != 0L) {
                return current
            }

            val selectedStreamType: String?
            val authResult = pr.getAccountInfo()

            if (!authResult.ok) {
                val errorMessage = authResult.error.ifEmpty { "Authentication failed" }
                throw StatusException(errorMessage, 2)
            }
            if (ParseUtils.matches(authResult.status, "Expired")) {
                throw StatusException("Account expired", 5)
            }

            // m3u8 is chosen over ts when both are allowed; when neither is allowed, the stream
            // type is saved as null.
            selectedStreamType = when {
                authResult.allowedFormats().contains("m3u8") -> "m3u8"
                authResult.allowedFormats().contains("ts") -> "ts"
                else -> null
            }

            // Only background refreshes clear the stored content and streams, and they do so
            // before the new account row is written.
            if (background) {
                getDao().clearAccountContent(current.id())
                getDao().clearAccountStreams(current.id())
            }

            current = current.copy(streamType = selectedStreamType, lastSync = System.currentTimeMillis())
            getDao().runInTransaction(current)
            return current

        } else if (background.not() && current.lastSync != 0L && getDao().countLiveItems(current.id()) != 0) {
            return current
        }

        // Pick the playlist source: a local M3U file, an explicitly given URI, or the account's remote playlist
        val importedCount = if (current.type == "M3U_FILE") {
            importPlaylist(current) { readPlaylistFile(current) }
        } else if (m3uUri != null) {
            importPlaylist(current) { openPlaylistUri(m3uUri) }
        } else {
            importPlaylist(current) { downloadPlaylist(current) }
        }

        // Zero imported entries is treated as a failure with code 4, whichever source was used.
        if (importedCount == 0) {
            throw StatusException("No entries found", 4)
        }

        // If no stored row is found, the in-memory account is returned.
        current = getDao().getPlaylistById(current.id()) ?: current
        return current

    } catch (statusError: StatusException) {
        // The exception passes through unchanged and keeps its original code.
        throw statusError
    } catch (httpError: HttpException) {
        val statusCode = httpError.code

        // 401 and 403 get code 2, the same code as a failed login; a 500, for example, gives "HTTP
        // 500" with code 3.
        throw StatusException("HTTP $statusCode", if (statusCode != 401 && statusCode != 403) 3 else 2)
    } catch (ioError: IOException) {
        throw StatusException(ioError.message ?: "Network error", 3)
    } catch (jsonError: JSONException) {
        throw StatusException("Unexpected server response", 1)
    }

}
