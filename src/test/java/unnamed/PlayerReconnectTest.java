/*
 * Tests PlayerReconnectJob and AutoReconnectJob against a Wc player from the pool. setUp builds a
 * PlayerHandle for one live track on a main-dispatcher scope and marks it failed. Each test
 * launches a job over the handle's state, steps the main looper, then reads h.retries[0] and
 * player.O().
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.Arrays;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** When a failed stream is opened again, and when the player gives up. */
@RunWith(RobolectricTestRunner.class)
public class PlayerReconnectTest {
    PlaylistViewModel vm;
    PlayerHandle h;
    Wc player;
    Coroutines.Scope scope;

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Unlike idle, this runs only what is due on the main looper, without moving its clock, and
     * sleeps 10 ms of real time per round. It gives up silently after 1000 rounds and leaves the
     * check to the caller.
     */
    static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Before
    public void setUp() throws Exception {
        // The pool and the connection gate are static, so each test resets them before acquiring a
        // fresh player.
        MediaPlayerPool.sharedPlayer = null;
        MediaPlayerPool.refCount = 0;
        MediaPlayerPool.released = false;
        ConnectionGate.busy = false;
        vm = new PlaylistViewModel(RuntimeEnvironment.getApplication());
        player = (Wc) MediaPlayerPool.acquire(RuntimeEnvironment.getApplication(), "");
        // Launched work runs on the main dispatcher, so it proceeds only as the tests step the
        // main looper.
        scope = Coroutines.scope(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
        Track live = new Track(1, "One", "LIVE", null, "http://127.0.0.1/1.ts", "k1", null, null, 0, null, false);
        h = new PlayerHandle(vm, player, new PlayRequest(new ItemListSource(0, Arrays.asList(live)), 0, 0, 0), null, scope);
        h.items = Arrays.asList(live);
        // The stream failed: the player stopped and the screen shows the error.
        h.status.setValue(NetworkState.Error);
        h.failure.setValue(PlaybackError.PLAYBACK);
    }

    private void networkBack() {
        Coroutines.launch(scope, null, 0, new PlayerReconnectJob(h.retries, h.status, true, h.wanted, h.failure, player,
            h.index, h.buffering, h.error, 20000L, false, h, scope, vm, null), 3);
    }

    @Test
    public void theNetworkComingBackReopensAFailedStreamUpToEightTimes() throws Exception {
        networkBack();
        await(() -> player.O() != null);
        // One reopen is counted, and the player now holds the track's URL.
        assertEquals(1, h.retries[0]);
        assertEquals("http://127.0.0.1/1.ts", player.O().b.a.toString());

        h.status.setValue(NetworkState.Error);
        // At 8 retries the job reopens nothing: the count stays at 8 and c() reads 1.
        h.retries[0] = 8;
        player.stop();
        networkBack();
        idle(100);
        assertEquals(8, h.retries[0]);
        assertEquals(1, player.c());
    }

    @Test
    public void nothingIsReopenedOnceThePoolLetTheStreamGo() throws Exception {
        // With the pool marked released, no retry is counted and player.O() stays null.
        MediaPlayerPool.released = true;
        networkBack();
        idle(100);
        assertEquals(0, h.retries[0]);
        assertNull(player.O());
        // Nor while the viewer does not want it to play.
        MediaPlayerPool.released = false;
        h.wanted.setValue(false);
        networkBack();
        idle(100);
        assertNull(player.O());
    }

    private void autoReconnect() {
        Coroutines.launch(scope, null, 0, new SuspendWork() {
            @Override
            public Object run(kotlin.coroutines.Continuation<? super kotlin.Unit> c) {
                return new AutoReconnectJob(h.retries, (MutableState) h.status, true, h.wanted, (MutableState) h.failure, player, h.index, (MutableState) h.buffering,
                    (MutableState) h.error, 20000L, false, h, scope, vm).run(c);
            }
        }, 3);
    }

    @Test
    public void autoReconnectBacksOffWaitsForTheNetworkAndGivesUpAfterEight() throws Exception {
        // Trace: retries start at 2 with the gate busy, and 24 s of looper time reopen nothing.
        // 1.5 s after the gate frees, the stream is reopened and the count goes to 3.
        h.retries[0] = 2;
        ConnectionGate.busy = true;
        autoReconnect();
        idle(24000);
        assertNull(player.O());
        ConnectionGate.busy = false;
        idle(1500);
        await(() -> player.O() != null);
        assertEquals(3, h.retries[0]);

        player.stop();
        h.status.setValue(NetworkState.Error);
        // Starting from 8 retries, a minute of looper time still reopens nothing, and the count
        // stays at 8.
        h.retries[0] = 8;
        autoReconnect();
        idle(60000);
        assertEquals(1, player.c());
        assertEquals(8, h.retries[0]);
    }
}
