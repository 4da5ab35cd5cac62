/*
 * Drives the app through the Start harness the way a new user would, giving step strings such as
 * "click Settings" and checking the screen text that follows. Each test starts from a fresh
 * launch. Teardown closes the activity, stops any local provider server and sets the theme back to
 * index 0, so a palette chosen in one test does not carry into the next. Tests that need channels
 * first add an M3U list that a local HTTP server serves.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import provider.XtreamProvider;
import unnamed.AppComponents;
import unnamed.ColorPalette2;
import unnamed.Locator;
import unnamed.ThemeManager;

/** The settings' jobs, tried through the start as a new user would. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /**
     * One harness per test instance; its controller is replaced whenever a restart step relaunches
     * the activity.
     */
    final Start app = new Start();
    /**
     * Set only by addList and null in tests that never add a list, so stop checks it before
     * stopping.
     */
    HttpServer server;

    @Before
    public void launch() {
        app.launch();
    }

    @After
    public void stop() {
        // Same pause, stop and destroy order that the harness's restart step uses.
        app.controller.pause().stop().destroy();
        if (server != null) {
            server.stop(0);
        }
        ThemeManager.INSTANCE.applyTheme(0);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the steps, each of which must find what it acts on, and gives the screen then. */
    String run(String... steps) throws Exception {
        for (String step : steps) {
            // The failure message carries the screen at that moment, so a step that finds nothing
            // shows what was there instead.
            assertTrue(step + " in:\n" + screen(), app.step(step));
        }
        return screen();
    }

    String screen() {
        return ComposeView.of(app.controller.get()).screen();
    }

    /** An M3U list of four channels in two groups, from the provider replacement. */
    void addList() throws Exception {
        // The list URL below is built from the port the server reports, so whichever port it bound
        // is the one typed into the form.
        server = XtreamProvider.start(new File("stubs/provider/example.json"), new File("stubs/provider/files"), 0);
        // The playlist loads off the main thread, so "wait 1500" gives it real time to finish and
        // post back before the next step.
        run("click Add playlist from URL", "type Playlist name: List",
                "type M3U link: http://127.0.0.1:" + server.getAddress().getPort() + "/list.m3u", "click Add", "wait 1500");
    }

    @Test
    public void startupModeFavouritesOpensTheFavouritesAfterARestart() throws Exception {
        run("click Settings", "click General settings", "click Startup mode", "click Favourites", "back", "back", "restart");
        assertTrue(screen(), screen().startsWith("Favourites\n"));
    }

    @Test
    public void aPinAskedAtStartupStopsTheStartAndThreeWrongOnesLockItOut() throws Exception {
        // The PIN 1234 is entered twice in a row before "Ask the PIN at startup" is turned on; the
        // restart then has to stop at the PIN prompt.
        run("click Settings", "click Parental control", "click Enable parental control", "type 1234", "click OK", "type 1234",
                "click OK", "click Ask the PIN at startup", "restart", "back");
        assertTrue(screen(), screen().contains("Enter the PIN"));
        // After two wrong PINs one try is left, so the limit is three; a third wrong one followed
        // by a restart must still show the lockout.
        run("type 1111", "click OK", "type 2222", "click OK");
        assertTrue(screen(), screen().contains("Wrong PIN, 1 tries left"));
        run("type 3333", "click OK", "restart");
        assertTrue(screen(), screen().contains("Too many wrong PINs"));
        // step returns false when no field takes the text, so the locked-out screen must offer no
        // PIN entry at all.
        assertFalse(app.step("type 1234"));
    }

    @Test
    public void aKeywordFilterHidesTheChannelsItNamesAndAnEmptyOneIsRefused() throws Exception {
        addList();
        // Opening keyword filters asks for the PIN again; "click Add" with no keyword yet must
        // bring up the prompt instead of saving an empty filter.
        run("click Settings", "click Parental control", "click Enable parental control", "type 1234", "click OK", "type 1234",
                "click OK", "click Keyword filters", "type 1234", "click OK", "click Add");
        assertTrue(screen(), screen().contains("Enter a keyword and choose where it applies"));
        // The keyword "city" applied to channels must hide "City News", even though its case
        // differs, while "World News" still shows as a clickable row.
        run("type city", "click Channels", "click Add", "wait 500", "back", "back", "back", "click List", "wait 1000");
        assertTrue(screen(), screen().contains("[World News]"));
        assertFalse(screen(), screen().contains("City News"));
    }

    @Test
    public void lockedPlaylistsRefuseARename() throws Exception {
        addList();
        // With playlists locked, a playlist's options show the lock notice and no Rename entry.
        run("click Settings", "click Security", "click Lock playlists", "click Yes", "back", "back", "click List", "wait 1000", "click Options");
        assertTrue(screen(), screen().contains("Playlists are locked"));
        assertFalse(screen(), screen().contains("Rename"));
    }

    @Test
    public void aChosenPaletteIsTheOneTheScreensDrawWith() throws Exception {
        // The primary colour is read before the change, so the test proves it moved and not only
        // that it matches the Forest value.
        long first = ColorPalette2.primary();
        run("click Settings", "click General settings", "click Colours", "click Forest");
        // Forest is stored as palette index 2.
        assertEquals(2, Locator.get(app.controller.get()).settings().getPaletteIndex());
        assertEquals(0xFF3CB371L, ColorPalette2.primary());
        assertTrue(first != ColorPalette2.primary());
        // mapToPalette must turn 0xFFE5408F into the same value as the new primary, so colours
        // drawn through it follow the chosen palette.
        assertEquals(0xFF3CB371L, AppComponents.mapToPalette(0xFFE5408FL));
        assertTrue(screen(), screen().contains("Colours Forest"));
    }

    @Test
    public void aMappedKeySurvivesARestart() throws Exception {
        // PROG_RED is sent while the Stop control waits for a key; after a restart the mapping
        // must still read "Custom 183".
        run("click Settings", "click Keys mapping", "click Stop", "key PROG_RED", "restart", "click Settings", "click Keys mapping");
        assertTrue(screen(), screen().contains("[Stop Custom 183]"));
        // Reset all drops the custom key and leaves no control waiting for one.
        String reset = run("click Reset all");
        assertFalse(reset, reset.contains("Custom 183"));
        assertTrue(reset, reset.contains("Select an action"));
    }
}
