/*
 * Tests the update check and the APK download against a local UpdateServer that serves a copy of
 * the example update folder. Robolectric shadows set the package signature and the free storage.
 * check runs UpdateCheckJob and reduces its result to the phase plus the offered version or the
 * error. download runs ApkUpdateDownloader on the IO dispatcher, or in a given scope, and returns
 * its outcome. Further tests drive the Download and Cancel actions, the install step with and
 * without the install-sources permission, and the Update dialog opened from MainActivity's
 * settings.
 */
package unnamed

import android.content.pm.Signature
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import com.sun.net.httpserver.HttpServer
import com.zalvador.player.MainActivity
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import update.UpdateServer

/** The update check against the update server replacement, and the download's checks. */
@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    private val app = RuntimeEnvironment.getApplication()
    private val folder = File(app.filesDir, "update")
    private lateinit var server: UpdateServer

    @Before
    fun start() {
        // The device: the app installed signed by the example's signer, and free storage.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures =
            arrayOf(Signature("646578706c61792d74657374"))
        // Registers cacheDir with 1,000,000 total blocks and 500,000 free and available, enough
        // room for the downloads below.
        ShadowStatFs.registerStats(app.cacheDir, 1_000_000, 500_000, 500_000)
        // The example folder is copied into filesDir so that tests can edit or delete update.json
        // without touching the source files.
        File("stubs/update/example").copyRecursively(folder, true)
        server = UpdateServer(folder, 0)
        // Points the app's updateUrl setting at this server.
        SettingsStore(app).putString("updateUrl", server.url())
    }

    @After
    fun stop() = server.stop()

    private fun check(): String {
        val offered = MutableValue<UpdateInfo?>(null)
        val phase = MutableValue("CHECKING")
        val error = MutableValue("")
        runBlocking { UpdateCheckJob(ThemeConfig(app), PlaylistViewModel(app), offered, phase, error).run() }
        // Produces, for example, "OFFER 1.0.28" when an update is offered, or "ERROR" followed by
        // the error message.
        return phase.value + " " + (offered.value?.version ?: error.value)
    }

    private fun manifest(edit: JSONObject.() -> Unit) {
        val file = File(folder, "update.json")
        // Parses update.json, applies the edit and writes it back. Each call changes only the keys
        // it names and keeps earlier edits.
        file.writeText(JSONObject(file.readText()).apply(edit).toString())
    }

    /** The signed manifest offers the update; its signer, version and the server decide otherwise. */
    @Test
    fun theCheckOffersTheSignedUpdateOrSaysWhyNot() {
        assertEquals("OFFER 1.0.28", check())
        manifest { put("signerSha256", "00") }
        assertEquals("ERROR The update can't be installed: signer", check())
        // With an accepted signer in place, the manifest's url is now the reason the update is
        // refused.
        manifest { put("signerSha256", "63e8fae0157413a9647618e5d91f172444aa098462f9b7dbb55c6079589921aa").put("url", "http://127.0.0.1/a.apk") }
        assertEquals("ERROR The update can't be installed: url", check())
        // Version code 35 is the installed one shown in the dialog test, so this manifest offers
        // nothing newer.
        manifest { put("versionCode", 35) }
        assertEquals("UPTODATE ", check())
        // With no manifest at all, the check also answers up to date.
        File(folder, "update.json").delete()
        assertEquals("UPTODATE ", check())
        // Once the server is stopped, the check cannot connect.
        server.stop()
        assertEquals("ERROR Could not reach the update server", check())
        // A server that publishes no key: the manifest can't be checked, as when none answers.
        val keyless = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Answers 404 for /keys and an empty 200 for every other path, since -1 means no response
        // body.
        keyless.createContext("/") { it.sendResponseHeaders(if (it.requestURI.path == "/keys") 404 else 200, -1); it.close() }
        keyless.start()
        SettingsStore(app).putString("updateKeyJwk", "")
        SettingsStore(app).putString("updateUrl", "http://127.0.0.1:" + keyless.address.port)
        assertEquals("ERROR Could not reach the update server", check())
        keyless.stop(0)
    }

    /**
     * The example's APK as copied into the update folder.
     */
    private val apk get() = File(folder, "dexplay-36.apk")

    private fun info(sha256: String, size: Long = apk.length(), name: String = "dexplay-36.apk") =
        UpdateInfo(size, "1.0.28", sha256, 36, "", server.url() + "/" + name, null)

    private fun download(info: UpdateInfo, progress: MutableList<Float> = ArrayList(), scope: CoroutineScope? = null): Any? {
        val task = ApkUpdateDownloader(ThemeConfig(app), info, ProgressListener { progress.add(it) }, null)
        if (scope != null) {
            // Invokes the task directly in the given scope with a continuation that ignores its
            // result. The test passes a scope whose Job is already cancelled.
            return task.invoke(Coroutines.scope(scope), Coroutines.adapt(Continuation<Any?>(EmptyCoroutineContext) {}))
        }
        return runBlocking { withContextOf(Dispatchers.IO, task) }
    }

    /** A download whose SHA-256 is not the manifest's is invalid and is not kept. */
    @Test
    fun aDownloadWithAnotherChecksumIsInvalid() {
        assertEquals("Invalid(reason=checksum)", download(info("0".repeat(64))).toString())
        // The rejected download leaves nothing in the updates cache folder.
        assertEquals(0, File(app.cacheDir, "updates").list()!!.size)
    }

    /** The downloader's other checks: free space, size, the server's answer, the file itself, cancelling. */
    @Test
    fun theDownloadChecksSpaceSizeAnswerFileAndCancel() {
        // Computes the hex SHA-256 of the APK so that the checksum check passes and the later
        // checks decide.
        val sha = java.security.MessageDigest.getInstance("SHA-256").digest(apk.readBytes()).joinToString("") { "%02x".format(it) }
        val progress = ArrayList<Float>()
        // Size and checksum match, yet the file itself is rejected as not an APK, and progress
        // still reaches 1.
        assertEquals("Invalid(reason=not an APK)", download(info(sha), progress).toString())
        assertEquals(1f, progress.last())
        // A declared size one byte short of the file fails the size check.
        assertEquals("Invalid(reason=size)", download(info(sha, apk.length() - 1)).toString())
        assertEquals("Invalid(reason=HTTP 404)", download(info(sha, name = "gone.apk")).toString())
        // A cancelled scope ends as cancelled and leaves no .part file behind.
        assertEquals("Invalid(reason=cancelled)", download(info(sha), scope = CoroutineScope(Job().apply { cancel() })).toString())
        assertFalse(File(app.cacheDir, "updates/dexplay-36.apk.part").exists())
        // With only 1 available block the space check fails. The stats are then restored so that
        // stopping the server gives DownloadFailed instead.
        ShadowStatFs.registerStats(app.cacheDir, 1_000_000, 500_000, 1)
        assertTrue(download(info(sha)) === InsufficientSpace)
        ShadowStatFs.registerStats(app.cacheDir, 1_000_000, 500_000, 500_000)
        server.stop()
        assertTrue(download(info(sha)) === DownloadFailed)
    }

    /** The dialog's Download: a file of another checksum ends in upd_invalid with its reason; Cancel stops the job and offers the update again. */
    @Test
    fun downloadShowsWhyTheFileIsInvalidAndCancelStopsIt() {
        val status = MutableValue("OFFER")
        val error = MutableValue("")
        val job = MutableValue<Job?>(null)
        val scope = Coroutines.scope(kotlinx.coroutines.MainScope())
        // The action shares its state with the Cancel action and the dialog: the offered info,
        // progress, status, error and the running job.
        val download = UpdateAction(scope, MutableValue<UpdateInfo?>(info("0".repeat(64))), ProgressState(0f), status,
            ThemeConfig(app), PlaylistViewModel(app), MutableValue<File?>(null), error, job)
        download.perform()
        // Polls at most 1000 times, sleeping 20 ms and running the main looper each time, until
        // the status turns ERROR.
        for (i in 0 until 1000) {
            if (status.value == "ERROR") break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("The update can't be installed: checksum", error.value)

        status.value = "OFFER"
        download.perform()
        // Cancelling right after the start cancels the job, returns the status to OFFER and leaves
        // no .part file.
        CancelDownloadAction(job, status, 0).perform()
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(job.value!!.isCancelled)
        assertEquals("OFFER", status.value)
        assertFalse(File(app.cacheDir, "updates/dexplay-36.apk.part").exists())
    }

    /** Install: without the permission, the settings screen and its message; with it, the verified file goes to the installer. */
    @Test
    fun installAsksForThePermissionThenHandsTheFileToTheInstaller() {
        val viewModel = PlaylistViewModel(app)
        val file = File(app.cacheDir, "dexplay-36.apk").apply { writeText("verified") }
        val error = MutableValue("")
        val status = MutableValue("READY")
        val install = ActionTask(ThemeConfig(app), MutableValue<File?>(file), viewModel, app, error, status, 0)
        install.run()
        // Without permission to request installs, the step opens the unknown-sources settings
        // screen and shows its message.
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", shadowOf(app).nextStartedActivity.action)
        assertEquals("Allow installing apps from this source, then try again", viewModel.messageState.value)

        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        install.run()
        // With the permission, an installer session is opened and installStatus reads INSTALLING.
        // Making that session fail and idling the looper reports FAILED: and puts the status back
        // to READY.
        assertEquals("INSTALLING", ThemeConfig.installStatus.value)
        val session = app.packageManager.packageInstaller.allSessions.single()
        shadowOf(app.packageManager.packageInstaller).setSessionFails(session.sessionId)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ThemeConfig.installStatus.value, ThemeConfig.installStatus.value!!.startsWith("FAILED:"))
        assertEquals("READY", status.value)
    }

    private lateinit var view: ComposeView

    private fun waitFor(text: String): String {
        // Polls at most 1000 times, sleeping 20 ms and advancing the main looper by as much, until
        // the text appears.
        for (i in 0 until 1000) {
            if (view.screen().contains(text)) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        return view.screen()
    }

    /**
     * The settings menu's Update checks when it opens and shows what the signed manifest offers;
     * with no manifest it is up to date (the check's other answers, download and cancel: UpdateTest).
     * Close closes it.
     */
    @Test
    fun theDialogShowsTheOfferThenUpToDate() {
        view = ComposeView.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        assertTrue(view.click("Settings"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.click("Update"))
        val screen = waitFor("[Download]")
        // The dialog shows the installed version 1.0.27 (35) next to the offered 1.0.28, with its
        // size in MB to one decimal place.
        assertTrue(screen, screen.contains("Update\nInstalled: version 1.0.27 (35)\nNew version 1.0.28 (0.0 MB)\n"))
        // The manifest is deleted before the dialog reopens, so the next check finds no update.
        File(folder, "update.json").delete()
        assertTrue(view.click("Close"))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(view.screen(), view.screen().contains("Installed: version"))
        assertTrue(view.click("Update"))
        assertTrue(waitFor("up to date"), view.screen().contains("Installed: version 1.0.27 (35)\n"))
    }
}
