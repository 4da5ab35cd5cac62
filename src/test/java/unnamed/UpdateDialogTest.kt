package unnamed

import android.content.pm.Signature
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import com.zalvador.player.MainActivity
import java.io.File
import java.time.Duration
import org.junit.After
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

/** The update dialog (settings menu, Update) against the update server replacement. */
@RunWith(RobolectricTestRunner::class)
class UpdateDialogTest {
    private val app = RuntimeEnvironment.getApplication()
    private val folder = File(app.filesDir, "update")
    private lateinit var server: UpdateServer
    private lateinit var view: ComposeView

    @Before
    fun start() {
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures =
            arrayOf(Signature("646578706c61792d74657374"))
        ShadowStatFs.registerStats(app.cacheDir, 1_000_000, 500_000, 500_000)
        File("stubs/update/example").copyRecursively(folder, true)
        server = UpdateServer(folder, 0)
        SettingsStore(app).putString("updateUrl", server.url())
        view = ComposeView.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        assertTrue(view.click("Settings"))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun stop() = server.stop()

    private fun waitFor(text: String): String {
        for (i in 0 until 200) {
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
        assertTrue(view.click("Update"))
        val screen = waitFor("[Download]")
        assertTrue(screen, screen.contains("Update\nInstalled: version 1.0.27 (35)\nNew version 1.0.28 (0.0 MB)\n"))
        File(folder, "update.json").delete()
        assertTrue(view.click("Close"))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(view.screen(), view.screen().contains("Installed: version"))
        assertTrue(view.click("Update"))
        assertTrue(waitFor("up to date"), view.screen().contains("Installed: version 1.0.27 (35)\n"))
    }
}
