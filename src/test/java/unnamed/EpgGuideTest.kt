package unnamed

import android.app.Activity
import android.app.AlarmManager
import android.content.Context
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import app.dexplay.R
import com.sun.net.httpserver.HttpServer
import com.zalvador.player.App
import com.zalvador.player.data.AppDb
import java.io.File
import java.util.Calendar
import java.util.TimeZone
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import provider.XtreamProvider

/**
 * Where a guide's test reasons about now as the app and the provider read it (the window's 30-minute
 * steps, the programme on air, one that starts next armed two minutes early), it runs within one
 * half hour: with under three minutes of it left, it waits for the next.
 */
internal fun withinOneHalfHour() {
    val left = 1800000 - System.currentTimeMillis() % 1800000
    if (left < 180000) Thread.sleep(left + 1000)
}

/** The TV guide of an Xtream account's news channels, from the IPTV provider replacement, as a user meets it. */
@RunWith(RobolectricTestRunner::class)
class EpgGuideTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private lateinit var server: HttpServer
    private lateinit var view: ComposeView

    @Before
    fun start() {
        AppDb.instance = null
        server = XtreamProvider.start(File("stubs/provider/example.json"), File("stubs/provider/files"), 0)
    }

    @After
    fun stop() {
        server.stop(0)
        AppDb.instance = null
    }

    /** Lets the screen's loads and recompositions run until it shows [text] ([line]: as a line of its own). */
    private fun waitFor(text: String, line: Boolean = false) {
        val end = System.currentTimeMillis() + 10000
        while (!(if (line) view.lines().contains(text) else view.screen().contains(text))) {
            assertTrue("no \"$text\" in:\n" + view.screen(), System.currentTimeMillis() < end)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun label(time: Long) = TimeFormats.formatTime(0, time, true)

    @Test
    fun theGuideShowsTheWindowMovesAndSetsAReminderOnAnUpcomingProgramme() {
        withinOneHalfHour()
        val repository = app.repository()
        val account = runBlocking {
            val id = repository.createPlaylist("Demo", "XTREAM", "http://127.0.0.1:" + server.address.port, "demo", "demo", null, null)
            repository.syncPlaylist(repository.getPlaylist(id)!!).also { repository.loadCategory(it, "1") }
        }
        val news = runBlocking { repository.dao.getItemByKey(account.id, "x:live:101")!! }
        // The provider's daily schedule for World News, in UTC: 00:00, 06:00, 12:00 and 18:00.
        val titles = listOf("Night Report", "Morning News", "Midday News", "Evening News")
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        val onAir = titles[utc.get(Calendar.HOUR_OF_DAY) / 6]
        val upcoming = titles[(utc.get(Calendar.HOUR_OF_DAY) / 6 + 1) % 4]

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        view = ComposeView(activity)
        activity.setContentView(view)
        val vm = PlaylistViewModel(app)
        val args = EpgArgs(account.id, "1", false, news.id, false)
        view.setContent { composer, _ -> MediaUtils.EpgScreen(vm, args, composer as UiComposer, 0) }
        waitFor(onAir)
        assertTrue(view.screen().contains("City News"))
        // The header shows the programme on air, which has the focus first, with its time.
        utc.set(Calendar.HOUR_OF_DAY, utc.get(Calendar.HOUR_OF_DAY) / 6 * 6)
        utc.set(Calendar.MINUTE, 0)
        utc.set(Calendar.SECOND, 0)
        utc.set(Calendar.MILLISECOND, 0)
        waitFor("\u2066" + label(utc.timeInMillis) + " - " + label(utc.timeInMillis + 21600000) + "\u2069")

        // The window starts one 30-minute step before now and spans six steps; the shift keys move it.
        val start = System.currentTimeMillis().let { it - 1800000 - (it - 1800000) % 1800000 }
        assertTrue(view.screen().contains(label(start)))
        assertTrue(view.click("next"))
        waitFor(label(start + 6 * 1800000L), true)
        assertTrue(view.click("previous"))
        assertTrue(view.click("previous"))
        waitFor(label(start - 1800000), true)
        assertTrue(view.click(app.getString(R.string.epg_now)))
        waitFor(label(start + 5 * 1800000L), true)
        assertFalse(view.lines().contains(label(start - 1800000)))

        // The scale chip: an hour a step, kept for the next time; the window spans six hours then.
        assertTrue(view.click(app.getString(R.string.scale_fmt, 30)))
        waitFor(app.getString(R.string.scale_fmt, 60))
        val hourStart = System.currentTimeMillis().let { it - 3600000 - (it - 3600000) % 3600000 }
        waitFor(label(hourStart + 5 * 3600000L), true)
        assertEquals(60, app.settings().getInt(30, "epgScaleMin"))
        for (minutes in listOf(60, 120, 15)) {
            waitFor(app.getString(R.string.scale_fmt, minutes))
            assertTrue(view.click(app.getString(R.string.scale_fmt, minutes)))
        }
        waitFor(app.getString(R.string.scale_fmt, 30))
        waitFor(label(start + 5 * 1800000L), true)

        // Forward until the next programme shows, then set a reminder on it: recurring needs a weekday.
        var shifts = 0
        while (!view.screen().contains(upcoming) && shifts++ < 12) {
            view.click("next")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        waitFor(upcoming)
        assertTrue(view.click(upcoming))
        waitFor(app.getString(R.string.turn_on_reminder))
        assertTrue(view.click(app.getString(R.string.turn_on_reminder)))
        waitFor(app.getString(R.string.recurring))
        assertTrue(view.click(app.getString(R.string.recurring)))
        waitFor(app.getString(R.string.monday))
        assertTrue(view.click(app.getString(R.string.ok)))
        waitFor(app.getString(R.string.select_recurring_days))
        assertTrue(view.click(app.getString(R.string.recurring)))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.click(app.getString(R.string.ok)))
        // Stored, then armed two minutes before the programme starts.
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val end = System.currentTimeMillis() + 10000
        while (alarms.peekNextScheduledAlarm() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val reminder = runBlocking { repository.dao.getReminders() }.single()
        assertEquals(upcoming, reminder.programTitle)
        assertEquals("ONCE", reminder.mode)
        assertEquals(reminder.startMs - 120000, alarms.peekNextScheduledAlarm()!!.triggerAtTime)

        // The programme's dialog now offers to turn the reminder off.
        waitFor(upcoming)
        assertTrue(view.click(upcoming))
        waitFor(app.getString(R.string.turn_off_reminder))
        assertTrue(view.click(app.getString(R.string.turn_off_reminder)))
        while (runBlocking { repository.dao.getReminders() }.isNotEmpty() && System.currentTimeMillis() < end + 10000) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(runBlocking { repository.dao.getReminders() }.isEmpty())
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }

    @Test
    fun aGuideInAnotherLanguageHasNoProgrammesAndAnEmptyGroupNoChannels() {
        val repository = app.repository()
        val account = runBlocking {
            val id = repository.createPlaylist("Demo", "XTREAM", "http://127.0.0.1:" + server.address.port, "demo", "demo", null, null)
            repository.syncPlaylist(repository.getPlaylist(id)!!).also { repository.loadCategory(it, "2") }
        }
        // Every programme of the provider is in English or French.
        app.settings().putString("epgLang", "de")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        view = ComposeView(activity)
        activity.setContentView(view)
        val vm = PlaylistViewModel(app)
        view.setContent { composer, _ -> MediaUtils.EpgScreen(vm, EpgArgs(account.id, "2", false, 0, false), composer as UiComposer, 0) }
        waitFor("Motor Sport")
        val end = System.currentTimeMillis() + 10000
        while (view.screen().contains(app.getString(R.string.epg_loading)) && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The three rows and the header say so.
        assertEquals(4, view.lines().count { it.contains(app.getString(R.string.no_epg)) })
        view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent { composer, _ -> MediaUtils.EpgScreen(vm, EpgArgs(account.id, "9", false, 0, false), composer as UiComposer, 0) }
        waitFor(app.getString(R.string.empty_list))
    }
}
