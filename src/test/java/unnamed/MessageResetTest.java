/*
 * Checks the view model's message timer by posting two messages and stepping the main looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.zalvador.player.data.AppDb;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A posted message shows for three and a half seconds; a newer one starts its own time. */
@RunWith(RobolectricTestRunner.class)
public class MessageResetTest {
    @Test
    public void aPostedMessageClearsAfterThreeAndAHalfSeconds() {
        // The database instance is cleared before and after, so this view model shares none with
        // other tests.
        AppDb.instance = null;
        PlaylistViewModel model = new PlaylistViewModel(RuntimeEnvironment.getApplication());
        model.postMessage("first");
        // Trace: first is posted at 0 s and second at 2 s. At 5 s the first message's 3.5 s have
        // passed but second still shows; at 5.6 s, 3.6 s after second was posted, the state is
        // null.
        idle(2000);
        model.postMessage("second");
        idle(3000);
        assertEquals("second", model.getMessageState().getValue());
        idle(600);
        assertNull(model.getMessageState().getValue());
        AppDb.instance = null;
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
