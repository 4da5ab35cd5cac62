/*
 * Tests how MediaPlayerPool shares one player by reference count, advancing the main looper by
 * hand to reach its deferred release. Each test sets the playerEngine setting that picks the
 * player type. It then acquires and releases, checking which instance the pool holds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaPlayerPoolTest {
    private Context context;

    /**
     * The pool keeps its state in static fields, so each test starts from no player and a zero
     * count.
     */
    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        MediaPlayerPool.sharedPlayer = null;
        MediaPlayerPool.refCount = 0;
    }

    private void engine(String name) {
        Locator.get(context).settings().putString("playerEngine", name);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void holdersShareOnePlayerThatIsReleasedOnlyAfterTheLastLetsGo() {
        engine("");
        C30 first = MediaPlayerPool.acquire(context, "ua");
        assertTrue(first instanceof Ry);
        assertSame(first, MediaPlayerPool.acquire(context, "ua"));
        MediaPlayerPool.release();
        idle(2000);
        assertSame(first, MediaPlayerPool.sharedPlayer);

        MediaPlayerPool.release();
        // Surplus releases keep the count at zero.
        MediaPlayerPool.release();
        assertEquals(0, MediaPlayerPool.refCount);
        // Trace: 1 s after the count reached zero, the pool is marked released but still holds the
        // player; by 1.6 s the field is cleared, and the next acquire builds another player.
        idle(1000);
        assertTrue(MediaPlayerPool.released);
        assertSame(first, MediaPlayerPool.sharedPlayer);
        idle(600);
        assertNull(MediaPlayerPool.sharedPlayer);
        assertNotSame(first, MediaPlayerPool.acquire(context, "ua"));
    }

    @Test
    public void anAcquireBeforeTheDeferredReleaseKeepsThePlayer() {
        engine("");
        C30 player = MediaPlayerPool.acquire(context, "ua");
        MediaPlayerPool.release();
        // 500 ms after the release the delayed drop has not yet run; this acquire keeps the player
        // from being cleared, and it is still held 3 s later.
        idle(500);
        assertSame(player, MediaPlayerPool.acquire(context, "ua"));
        idle(3000);
        assertSame(player, MediaPlayerPool.sharedPlayer);
    }

    @Test
    public void theEngineSettingPicksThePlayerAndASoleHolderGetsANewOne() {
        engine("VLC");
        C30 vlc = MediaPlayerPool.acquire(context, "ua");
        assertTrue(vlc instanceof VlcPlayer);
        assertTrue(MediaPlayerPool.buildDebugInfo(vlc).startsWith("engine=VLC"));

        // With a second holder the running engine stays.
        engine("EXO");
        // A second holder gets the running VLC player even though the setting now says EXO.
        assertSame(vlc, MediaPlayerPool.acquire(context, "ua"));
        MediaPlayerPool.release();
        MediaPlayerPool.release();

        // Once both holders let go, an acquire with no idling in between gets an Ry for EXO, and
        // the VLC player is already released.
        C30 exo = MediaPlayerPool.acquire(context, "ua");
        assertTrue(exo instanceof Ry);
        assertTrue(((VlcPlayer) vlc).released);
    }

    @Test
    public void aSessionMatchesOnlyItsOwnRunningSource() {
        engine("");
        Wc player = (Wc) MediaPlayerPool.acquire(context, "ua");
        String url = "http://127.0.0.1/live/1.ts";
        assertFalse(MediaPlayerPool.matchesSource(player, url));
        player.z(MediaItems.of(new XS("1", Uri.parse(url), "One")), 0, 0L);
        player.a();
        // Only after z and a have run with this URL's item does the URL match; another URL never
        // does, and after stop neither does.
        assertTrue(MediaPlayerPool.matchesSource(player, url));
        assertFalse(MediaPlayerPool.matchesSource(player, "http://127.0.0.1/live/2.ts"));
        player.stop();
        assertFalse(MediaPlayerPool.matchesSource(player, url));
    }
}
