/*
 * Drives the settings screen of the main activity by clicks and typing to make a plain backup and
 * one under a passphrase. It then checks the listing order, the share intent, restores with a
 * wrong and then the right passphrase, a deletion, and importing a file from external storage.
 * Each test begins with a fresh database holding one playlist, "Home", and the Settings screen
 * open. Work that runs off the main thread is awaited by polling the screen text while sleeping
 * and idling the main looper.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import app.dexplay.R
import com.zalvador.player.MainActivity
import com.zalvador.player.data.AppDb
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Backups made, listed, imported, shared, restored and deleted through the settings menu's Backup. */
@RunWith(RobolectricTestRunner::class)
class BackupScreenTest {
    private lateinit var activity: MainActivity
    private lateinit var view: ComposeView
    private lateinit var repository: PlaylistRepository

    @Before
    fun start() {
        // Resets the singleton so the activity's repository opens a new database.
        AppDb.instance = null
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        view = ComposeView.of(activity)
        repository = activity.viewModel.repository
        runBlocking { repository.createPlaylist("Home", "M3U_URL", "http://host/a.m3u", null, null, null, null) }
        idle()
        view.click("Settings")
        idle()
    }

    @After
    fun stop() {
        AppDb.instance = null
    }

    /**
     * Sleeps in real time so background threads can work, and moves the main looper's clock on by
     * the same amount so delayed UI posts run as well.
     */
    private fun idle(ms: Long = 0) {
        Thread.sleep(ms)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    /** Lets the jobs on other threads finish until the screen shows [text]. */
    private fun waitFor(text: String): String {
        // Runs at most 1000 rounds of 20 ms, about 20 seconds, and returns the screen whether or
        // not the text appeared; callers make their assertions afterwards.
        for (i in 0 until 1000) {
            if (view.screen().contains(text)) break
            idle(20)
        }
        return view.screen()
    }

    private fun playlists() = runBlocking { repository.dao.getPlaylists() }

    private fun deletePlaylists() = runBlocking { playlists().forEach { repository.refreshAllData(it.id) } }

    /** The settings menu's Backup. */
    private fun openBackups() {
        assertTrue(view.click("Backup and restore"))
        idle()
    }

    private fun save(name: String, passphrase: String) {
        assertTrue(view.click("New backup"))
        idle()
        view.type("Backup name", name)
        view.type("Passphrase", passphrase)
        view.click("Save")
        idle()
    }

    @Test
    fun twoBackupsAreListedSharedRestoredAndDeleted() {
        openBackups()
        save("plain", "")
        waitFor("plain\nCreated")
        val folder = BackupScreens.folder(activity)
        // Backdates plain by a minute so locked is the newer file; the regex below expects locked
        // listed above plain.
        File(folder, "plain.json").setLastModified(System.currentTimeMillis() - 60_000)
        save("locked", "pw")
        var screen = waitFor("locked\nCreated")
        // Each entry must show its name, then "Created" with digits, dashes and colons, a middle
        // dot, and a size in B or KB.
        assertTrue(screen, Regex("(?s).*locked\nCreated [-0-9: ]+  \u00b7  [0-9.]+ (B|KB)\n.*plain\nCreated .*").matches(screen))

        // A blank name is refused: the field stays on screen with its two spaces and the folder
        // still holds two files.
        save("  ", "")
        assertTrue(view.screen(), view.screen().contains("{  }"))
        assertEquals(2, folder.list()!!.size)
        view.click("Cancel")
        idle()

        view.click("Share")
        // The started intent carries an ACTION_SEND in EXTRA_INTENT whose stream URI points at
        // locked.json, the newest backup; reading '{' as the first byte shows the URI serves the
        // JSON file.
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("content://app.dexplay.files/files/backups/locked.json", uri.toString())
        assertEquals('{'.code, activity.contentResolver.openInputStream(uri)!!.read())

        // Playlists are removed first, so a restore's effect shows as Home coming back.
        deletePlaylists()
        view.click("Restore")
        waitFor("Restore the backup locked?")
        view.type("Passphrase", "wrong")
        view.click("Restore")
        screen = waitFor(activity.getString(R.string.backup_restore_failed))
        assertTrue(screen, screen.contains(activity.getString(R.string.backup_restore_failed)))
        assertTrue(playlists().isEmpty())
        view.click("Cancel")
        idle()
        view.click("Restore")
        waitFor("Restore the backup locked?")
        view.type("Passphrase", "pw")
        view.click("Restore")
        waitFor("[Backup and restore]")
        assertEquals(listOf("Home"), playlists().map { it.name })

        deletePlaylists()
        openBackups()
        view.click("Delete")
        idle()
        view.click("Yes")
        idle()
        assertFalse(view.screen(), view.screen().contains("locked"))
        assertFalse(File(folder, "locked.json").exists())
        // With locked deleted, the first Restore belongs to plain, and the lack of "{" shows its
        // prompt has no text field for a passphrase.
        view.click("Restore")
        screen = waitFor("Restore the backup plain?")
        assertFalse(screen, screen.contains("{"))
        view.click("Restore")
        waitFor("[Backup and restore]")
        assertEquals(listOf("Home"), playlists().map { it.name })

        // Import browses external storage and needs read permission; the picked old.json then
        // appears in the list as "old".
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        File(folder, "plain.json").copyTo(File(Environment.getExternalStorageDirectory(), "old.json"))
        openBackups()
        view.click("Import")
        idle()
        view.click("Internal storage")
        idle()
        view.click("old.json")
        idle()
        assertTrue(view.screen(), view.screen().contains("old\nCreated"))
    }
}
