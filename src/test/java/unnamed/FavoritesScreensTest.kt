/*
 * Runs MainActivity under Robolectric against a local provider replacement that serves the example
 * catalogue, and drives its Compose screens as text. Each test finds lines in the screen dump,
 * clicks or long-clicks them, and waits for the result. start builds a fresh database, adds and
 * syncs a playlist that points at the local server, and opens it. waitFor, waitGone and click each
 * poll for up to 1000 rounds, sleeping 20 ms and advancing the main looper 20 ms per round, so
 * both real time and looper time pass between checks.
 */
package unnamed

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import app.dexplay.R
import com.sun.net.httpserver.HttpServer
import com.zalvador.player.MainActivity
import com.zalvador.player.data.AppDb
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import provider.XtreamProvider

/**
 * Favourites, folders, watch marks, recents, the details screens and the keyboard, tried through
 * the screens against the provider replacement.
 */
@RunWith(RobolectricTestRunner::class)
class FavoritesScreensTest {
    lateinit var server: HttpServer
    lateinit var controller: ActivityController<MainActivity>
    lateinit var activity: MainActivity
    lateinit var view: ComposeView
    lateinit var account: Account

    @Before
    fun start() {
        // The shared database instance is cleared here and again in stop, so no test's activity
        // picks up the one a previous test left.
        AppDb.instance = null
        // The playlist URL below takes its port from server.address, so nothing depends on a fixed
        // port.
        server = XtreamProvider.start(File("stubs/provider/example.json"), File("stubs/provider/files"), 0)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        val repository = activity.viewModel.database
        // The playlist is created and synced before any screen is driven, so its lists exist when
        // Demo is clicked.
        account = runBlocking {
            val id = repository.createPlaylist("Demo", "XTREAM", "http://127.0.0.1:" + server.address.port, "demo", "demo", null, null)
            repository.syncPlaylist(repository.getPlaylist(id)!!)
        }
        view = ComposeView.of(activity)
        click("Demo")
        // The playlist's first list, of all its channels, is in.
        waitFor("[Motor Sport]")
    }

    @After
    fun stop() {
        controller.pause().stop().destroy()
        server.stop(0)
        AppDb.instance = null
    }

    /**
     * Returns the screen dump that held the text, so callers can check more of it; after the last
     * round the assertion prints the whole screen.
     */
    private fun waitFor(text: String): String {
        for (i in 0 until 1000) {
            if (view.screen().contains(text)) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        assertTrue("no \"$text\" in:\n" + view.screen(), view.screen().contains(text))
        return view.screen()
    }

    private fun waitGone(text: String) {
        for (i in 0 until 1000) {
            if (!view.screen().contains(text)) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        assertFalse(view.screen(), view.screen().contains(text))
    }

    /** Clicks the line once it can be reached (a dialog's lines only, while one is open). */
    private fun click(text: String) {
        // The dump shows lines as "[" followed by their label, so matching that prefix also finds
        // a line such as "[Kids ✓]" when given "Kids".
        waitFor("[$text")
        // view.click can fail while the line is still out of reach, so it is retried; the round
        // with i at 999 fails the test, with the screen as the message.
        for (i in 0 until 1000) {
            if (view.click(text)) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            assertTrue(view.screen(), i < 999)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Long-clicks an item: its menu opens. */
    private fun menu(item: String) {
        waitFor(item)
        assertTrue(item, view.longClick(item))
        waitFor("== dialog ==")
    }

    private fun string(id: Int) = activity.getString(id)

    @Test
    fun aChannelAddedToFavouritesShowsInFavouritesAndGoesWhenRemoved() {
        click("News")
        menu("World News")
        // Add/Edit favourite opens the folder dialog; ticking Favorites shows its check mark, and
        // Close returns to the list.
        click(string(R.string.add_edit_favorite))
        click(string(R.string.favorites))
        waitFor(string(R.string.favorites) + " \u2713")
        click(string(R.string.close))
        click(string(R.string.favorites))
        // After the Favorites heading, the list holds World News as its last and only line.
        assertTrue(waitFor("[World News]").endsWith(string(R.string.favorites) + "\n[World News]\n"))

        // The menu opens loaded from its favourite row: the folder holding it is checked.
        menu("World News")
        click(string(R.string.add_edit_favorite))
        waitFor(string(R.string.favorites) + " \u2713")
        click(string(R.string.close))
        menu("World News")
        click(string(R.string.remove_from_favorites))
        waitFor(string(R.string.removed_from_favorites))
        waitGone("World News")
    }

    @Test
    fun aNewFolderHoldsTheItemPutInIt() {
        click("Sports")
        menu("Tennis Live")
        click(string(R.string.add_edit_favorite))
        waitFor(string(R.string.new_folder))
        // view.type writes into the field labelled new_folder; Add folder then lists Kids among
        // the folders, and ticking Kids puts Tennis Live in it.
        assertTrue(view.screen(), view.type(string(R.string.new_folder), "Kids"))
        click(string(R.string.add_folder))
        click("Kids")
        waitFor("Kids \u2713")
        click(string(R.string.close))
        click("Kids")
        assertTrue(waitFor("[Tennis Live]").endsWith("Kids\n[Tennis Live]\n"))
        click(string(R.string.favorites))
        waitFor(string(R.string.favorites) + "\n")
        waitGone("Tennis Live")
    }

    @Test
    fun aWatchedMarkShowsAndClears() {
        click("News")
        menu("City News")
        click(string(R.string.mark_watched))
        waitFor("[City News \u2713]")
        menu("City News")
        click(string(R.string.mark_unwatched))
        // Waiting for every check mark to leave the screen also shows that no other line stayed
        // marked.
        waitGone("\u2713")
    }

    @Test
    fun aPlayedItemIsRecentUntilRemoved() {
        val repository = activity.viewModel.database
        // Playback is recorded straight through the repository instead of being played; the first
        // item of category 1 is World News, which Recent then shows.
        runBlocking { repository.recordPlayback(repository.trackFor(repository.loadCategory(account, "1").first())!!) }
        click(string(R.string.recent))
        waitFor("[World News]")
        // On the Recent list a long click removes the item at once, with no menu.
        assertTrue(view.longClick("World News"))
        waitFor(string(R.string.removed_from_recent))
        waitGone("World News")
    }

    @Test
    fun aMoviesDetailsShowTheProvidersFieldsAndPlayReachesTheLicenceGate() {
        click(string(R.string.pl_movies))
        waitFor("[Movies]")
        click("Movies")
        menu("Quiet Harbour")
        click(string(R.string.details))
        // The details screen shows the provider's fields as given, and each is checked by its
        // text.
        val screen = waitFor("A small town by the sea.")
        for (field in listOf("6.4", "2021-09-10", "E. Lane", "D. Reed", "Mystery", "01:38:00")) {
            assertTrue(field, screen.contains(field))
        }
        click(string(R.string.add_to_favorites))
        waitFor(string(R.string.remove_from_favorites))
        click(string(R.string.play))
        waitFor(string(R.string.lic_expired_info))
    }

    @Test
    fun aSeriesShowsItsSeasonsAndTheChosenSeasonsEpisodes() {
        click(string(R.string.pl_series))
        waitFor("[Series]")
        click("Series")
        click("Harbour Lights")
        // Season 1 is open first, so its episodes show and Season 2's do not; choosing Season 2
        // swaps them over.
        var screen = waitFor("Arrival")
        assertTrue(screen, screen.contains("[Season 1]\n[Season 2]\n"))
        assertTrue(screen, screen.contains("The Storm") && !screen.contains("Return"))
        click("Season 2")
        screen = waitFor("Return")
        assertFalse(screen, screen.contains("Arrival"))
        click(string(R.string.add_to_favorites))
        waitFor(string(R.string.remove_from_favorites))
        activity.onBackPressed()
        click(string(R.string.favorites))
        waitFor(string(R.string.favorites) + "\n[Harbour Lights]")
    }

    @Test
    fun textTypedOnTheKeyboardReachesItsField() {
        // Back leaves the playlist; on the add-by-URL form, the two downs and the centre press
        // must all be accepted before the on-screen keys are clicked.
        activity.onBackPressed()
        click(string(R.string.add_playlist_url))
        assertTrue(view.key("DPAD_DOWN") && view.key("DPAD_DOWN") && view.key("DPAD_CENTER"))
        // Shift once, shift twice (caps lock) and off again; the Arabic and symbol layouts; backspace.
        for (key in listOf("Shift", "h", "Shift", "Shift", "o", "m", "Caps lock", "e", "x", "\u232b", "#+=", "!", "#+=", "\u0639", "\u0628", "Next")) {
            click(key)
        }
        // The field ends as HOMe!ب, the x having been taken back by backspace, and after Next no
        // Space key is on screen.
        waitFor("{HOMe!\u0628}")
        assertFalse(view.screen().contains("[Space]"))
    }
}
