/*
 * Starts a local provider server from files, syncs an account from it, opens the main activity and
 * moves into the News category down to its first channel. The preview for that channel must show
 * the programme on air, the licence-expired note above the channel name and a Full screen action,
 * while the shared media player stays stopped. From there the TV guide must open on its 30-minute
 * scale.
 */
package unnamed

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import app.dexplay.R
import com.sun.net.httpserver.HttpServer
import com.zalvador.player.App
import com.zalvador.player.MainActivity
import com.zalvador.player.data.AppDb
import java.io.File
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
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
import provider.XtreamProvider

/** The preview beside a category of live channels, from the IPTV provider replacement, behind the licence check. */
@RunWith(RobolectricTestRunner::class)
class ChannelPreviewTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private lateinit var server: HttpServer
    private lateinit var view: ComposeView

    @Before
    fun start() {
        AppDb.instance = null
        // Clears the shared player and its count so the assertion below sees the player made by
        // this test's preview.
        MediaPlayerPool.sharedPlayer = null
        MediaPlayerPool.refCount = 0
        // Port 0 lets the system pick a free port, which is read back through server.address.port.
        server = XtreamProvider.start(File("stubs/provider/example.json"), File("stubs/provider/files"), 0)
    }

    @After
    fun stop() {
        server.stop(0)
        AppDb.instance = null
    }

    /**
     * Polls for up to 10 seconds, failing with the current screen text if the text never shows.
     */
    private fun waitFor(text: String) {
        val end = System.currentTimeMillis() + 10000
        while (!view.screen().contains(text)) {
            assertTrue("no \"$text\" in:\n" + view.screen(), System.currentTimeMillis() < end)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun theFocusedChannelShowsItsProgrammesAndStaysStoppedWithoutALicence() {
        // Waits out the end of a half hour so the programme picked below is still on air when the
        // screen is checked.
        withinOneHalfHour()
        runBlocking {
            val repository = app.repository()
            repository.syncPlaylist(repository.getPlaylist(repository.createPlaylist("Demo", "XTREAM",
                "http://127.0.0.1:" + server.address.port, "demo", "demo", null, null))!!)
        }
        val titles = listOf("Night Report", "Morning News", "Midday News", "Evening News")
        // Programmes change every six UTC hours; at 14:00 UTC, 14 / 6 = 2 picks Midday News.
        val onAir = titles[Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY) / 6]
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        view = ComposeView.of(main)!!
        waitFor("Demo")
        assertTrue(view.click("Demo"))
        waitFor("[Sports]")
        assertTrue(view.click("News"))
        waitFor("[Sports]\nNews\n[World News]")
        // From the category, down past the next one to the first channel.
        view.key("DPAD_DOWN")
        view.key("DPAD_DOWN")
        waitFor(onAir)
        assertTrue(view.screen(), view.screen().contains(app.getString(R.string.lic_expired_info) + "\nWorld News\n[Full screen]\n"))
        // The preview has created the shared player, which must exist but not be playing.
        assertFalse(MediaPlayerPool.sharedPlayer!!.isPlaying())

        assertTrue(view.click("TV guide"))
        waitFor(app.getString(R.string.scale_fmt, 30))
    }
}
