/*
 * Creates a playlist, takes a backup under a passphrase, changes the stored playlists, then
 * restores that backup. The backup JSON must report enc as true and must not hold the playlist URL
 * in clear text. A wrong passphrase has to throw and leave the current playlists as they are,
 * while the right one brings back the backed-up playlist alone.
 */
package unnamed

import com.zalvador.player.data.AppDb
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A backup holds the stored data; an encrypted one gives it back only for its passphrase. */
@RunWith(RobolectricTestRunner::class)
class BackupRulesTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun forget() {
        // Clears the database singleton so the next test opens a fresh database.
        AppDb.instance = null
    }

    @Test
    fun anEncryptedBackupRefusesAWrongPassphraseAndChangesNothing() = runBlocking {
        AppDb.instance = null
        val repo = PlaylistRepository(app, Room.open(app))
        val id = repo.createPlaylist("Home", "M3U_URL", "http://host/list.m3u", null, null, null, null)
        val text = repo.backup("secret")
        val backup = JSONObject(text)
        assertTrue(backup.getBoolean("enc"))
        assertFalse(text.contains("list.m3u"))
        // Removes Home's data, so with Other added only Other is listed before the restores.
        repo.refreshAllData(id)
        repo.createPlaylist("Other", "M3U_URL", "http://host/other.m3u", null, null, null, null)
        try {
            repo.restore(text, "wrong")
            fail()
        } catch (expected: Exception) {
        }
        assertEquals(listOf("Other"), repo.dao.getPlaylists().map { it.name })
        repo.restore(text, "secret")
        assertEquals(listOf("Home"), repo.dao.getPlaylists().map { it.name })
    }
}
