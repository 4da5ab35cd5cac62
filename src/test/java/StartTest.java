/*
 * Launches the main activity under Robolectric without the Start harness and compares the rendered
 * screen text. The first screen must match exactly: the title, the empty-playlists notice and its
 * three buttons. Clicking Settings must open the menu as a dialog with Activation focused first,
 * and back must restore the first screen unchanged.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import com.zalvador.player.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app starts on its playlists, opens the settings menu and comes back. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startsOnThePlaylistsThenSettingsAndBack() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The main looper is idled after each action, so the screen text reflects the work those
        // actions posted.
        shadowOf(Looper.getMainLooper()).idle();
        ComposeView view = ComposeView.of(activity);
        String first = view.screen();
        assertEquals("Media Player\nNo playlists yet\n[Add playlist from URL]\n[Add playlist from file]\n[Settings]\n", first);

        assertTrue(view.click("Settings"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.screen(), view.screen().startsWith("== dialog ==\nSettings\n> [Activation]\n[Update]\n[General settings]\n"));

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Exact equality means back must close the dialog and leave no trace of it in the tree.
        assertEquals(first, view.screen());
    }
}
