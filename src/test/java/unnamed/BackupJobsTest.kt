package unnamed

import android.os.Looper
import app.dexplay.R
import com.zalvador.player.data.AppDb
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Backups made from the form list with sizes; restoring puts the playlists back, an encrypted one only for its passphrase. */
@RunWith(RobolectricTestRunner::class)
class BackupJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun forget() {
        AppDb.instance = null
    }

    private fun until(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!what()) {
            check(System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun backupsAreListedAndRestoreThePlaylists() {
        AppDb.instance = null
        val repo = PlaylistRepository(app, Room.open(app))
        val vm = PlaylistViewModel(app)
        val scope = Coroutines.scope(CoroutineScope(Dispatchers.Main))
        val dir = File(app.filesDir, "backups")
        val mode = MutableValue<Any?>("list")
        val name = MutableValue<Any?>("")
        val passphrase = MutableValue<Any?>("")
        val error = MutableValue<Any?>(null)
        val files = MutableValue<Any?>(ScheduleSaveJob.backups(dir))
        val config = MutableValue<Any?>(null)
        val selected = MutableValue<Any?>(null)
        val busy = MutableValue<Any?>(false)
        val ids = runBlocking { listOf(repo.createPlaylist("Home", "M3U_URL", "http://host/a.m3u", null, null, null, null),
            repo.createPlaylist("Sport", "M3U_URL", "http://host/b.m3u", null, null, null, null)) }

        for ((backupName, pass) in listOf("plain" to "", "locked" to "pw")) {
            NewBackupAction(name, passphrase, error, mode, 0).run()
            assertEquals("new", mode.value)
            name.value = backupName
            passphrase.value = pass
            WithContextKt.launch(scope, null, 0, ScheduleSaveJob(repo, dir, vm, busy, passphrase, name, files, mode, null), 3)
            until { mode.value == "list" }
        }
        @Suppress("UNCHECKED_CAST")
        val listed = files.value as List<File>
        assertEquals(setOf("plain.json", "locked.json"), listed.map { it.name }.toSet())
        assertTrue(listed.all { it.length() > 0 })

        runBlocking { ids.forEach { repo.refreshAllData(it) } }
        fun restore(file: File, pass: String) {
            mode.value = "list"
            RestoreAction(scope, file, config, passphrase, error, selected, mode).run()
            until { mode.value == "restore" }
            passphrase.value = pass
            RestoreAction(scope, busy, config.value as String, repo, vm, passphrase, error).run()
            until { busy.value == false && (error.value != null || runBlocking { repo.dao.getPlaylists() }.isNotEmpty()) }
        }
        restore(listed.first { it.name == "locked.json" }, "wrong")
        assertEquals(app.getString(R.string.backup_restore_failed), error.value)
        assertTrue(runBlocking { repo.dao.getPlaylists() }.isEmpty())
        restore(listed.first { it.name == "plain.json" }, "")
        assertEquals(listOf("Home", "Sport"), runBlocking { repo.dao.getPlaylists() }.map { it.name })
    }
}
