/*
 * Runs VlcPlayer under Robolectric and drives it with MediaPlayer events built in the test,
 * checking what it reports after opening, playing, buffering, errors and track choice. setUp gives
 * each test a new player. open hands it a one-item list and then calls a(). event passes events to
 * its listener, and idle lets its posted work run on the main looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IMedia;

@RunWith(RobolectricTestRunner.class)
public class VlcPlayerTest {
    private VlcPlayer player;

    @Before
    public void setUp() {
        // Each test gets its own instance, so events from one test never reach another.
        player = new VlcPlayer(RuntimeEnvironment.getApplication(), null, false);
    }

    /**
     * Robolectric's main looper runs nothing by itself, so anything the player posts happens only
     * when a test moves the fake clock on here.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * argFloat is the percentage in the Buffering events below.
     */
    private void event(int type, long argLong, float argFloat) {
        player.onEvent(new MediaPlayer.Event(type, argLong, argFloat));
    }

    private void open(String url, long positionMs) {
        player.z(MediaItems.of(new XS("1", Uri.parse(url), "One")), 0, positionMs);
        player.a();
    }

    @Test
    public void aStreamGoesFromBufferingToReadyAndResumesWhereItWasAsked() {
        open("http://127.0.0.1/movie.mkv", 90500);
        assertEquals(2, player.c());
        Media media = (Media) player.mediaPlayer.getMedia();
        // The start position is passed to LibVLC in seconds: 90500 ms becomes :start-time=90.5.
        assertTrue(media.options.contains(":start-time=90.5"));
        assertEquals("samsung", player.libVlc.userAgent);

        player.g(true);
        idle(10);
        assertEquals(3, player.c());
        assertTrue(player.isPlaying());
        // After g(true) and 10 ms of looper time, playback has begun and startTime has been reset
        // to 0.
        assertEquals(0L, player.startTime);
        idle(2000);
        // The position started at 90500 ms and 2000 ms of fake time has passed, so it must be at
        // least 92500 ms.
        assertTrue(player.getCurrentPosition() >= 92500);
        // A stream with no length that can't seek is live.
        assertTrue(((yi0) player.snapshot.playlist.get(0)).isLive);
    }

    @Test
    public void readyHoldsDownToHalfABufferAndAPausedStartStaysPaused() {
        open("http://127.0.0.1/live.ts", 0);
        idle(10);
        // Never told to play: the Playing event pauses it again, ready.
        assertEquals(3, player.c());
        assertFalse(player.mediaPlayer.isPlaying());
        // At 60% c() keeps 3, but at 40%, below half a buffer, it falls to 2.
        event(MediaPlayer.Event.Buffering, 0, 60f);
        assertEquals(3, player.c());
        event(MediaPlayer.Event.Buffering, 0, 40f);
        assertEquals(2, player.c());
        // Full again, but LibVLC is not playing: it stays buffering until it plays.
        event(MediaPlayer.Event.Buffering, 0, 100f);
        assertEquals(2, player.c());
        // The Paused event that follows brings c() back to 3. EndReached then gives 4.
        event(MediaPlayer.Event.Paused, 0, 0f);
        assertEquals(3, player.c());
        event(MediaPlayer.Event.EndReached, 0, 0f);
        assertEquals(4, player.c());
    }

    @Test
    public void anErrorLeavesThePlayerIdleAndLaterEventsAreDropped() {
        open("http://127.0.0.1/gone.ts", 0);
        // A Stopped before Opening is no end of playback.
        event(MediaPlayer.Event.Stopped, 0, 0f);
        assertEquals(2, player.c());
        event(MediaPlayer.Event.EncounteredError, 0, 0f);
        // EncounteredError gives 1 and an exception from f(). A Playing event 10 ms later changes
        // nothing.
        assertEquals(1, player.c());
        assertNotNull(player.f());
        idle(10);
        event(MediaPlayer.Event.Playing, 0, 0f);
        assertEquals(1, player.c());

        // A new prepare clears the error.
        player.a();
        assertNull(player.f());
        assertEquals(2, player.c());
    }

    @Test
    public void aContentUriThatCannotBeOpenedFailsWithoutTouchingLibVlc() {
        // The content URI can't be opened, so the open fails before any Media is set on LibVLC.
        open("content://nowhere/file.mp4", 0);
        assertEquals(1, player.c());
        assertEquals("could not open the picked file", player.f().getMessage());
        assertNull(player.mediaPlayer.getMedia());
    }

    @Test
    public void tracksAreListedWithLabelsLanguagesAndMimeTypesAndChosen() {
        open("http://127.0.0.1/movie.mkv|User-Agent=x", 0);
        Media media = (Media) player.mediaPlayer.getMedia();
        // The part from '|' on is kept out of the location the Media receives.
        assertEquals("http://127.0.0.1/movie.mkv", media.location);
        // Tracks are added before g(true), so the list read once playback starts sees them. The
        // fourcc "a52 " comes out as audio/ac3.
        media.tracks.add(new IMedia.AudioTrack(1, "a52 ", "eng", 0, 6, 48000));
        media.tracks.add(new IMedia.SubtitleTrack(2, "subt", null));
        media.tracks.add(new IMedia.VideoTrack(0, "h264", 1920, 1080));
        player.g(true);
        idle(10);

        TrackList tracks = player.o();
        // Formats keep the order in which the tracks were added: audio first, subtitle second.
        assertEquals(3, tracks.formats.size());
        TrackFormat audio = (TrackFormat) tracks.formats.get(0);
        assertEquals(1, audio.descriptor.type);
        assertEquals("audio/ac3", audio.a(0).n);
        assertEquals("eng", audio.a(0).d);
        assertEquals("eng", audio.a(0).b);
        assertEquals(6, audio.a(0).D);
        assertTrue(audio.c());
        TrackFormat subtitle = (TrackFormat) tracks.formats.get(1);
        assertEquals(3, subtitle.descriptor.type);
        // With a null language, the subtitle is labelled "Track 1".
        assertEquals("Track 1", subtitle.a(0).b);
        assertFalse(subtitle.c());
        // Until a Vout event arrives, v() gives xu0.d. After it, v() gives the video track's
        // 1920x1080.
        assertEquals(xu0.d, player.v());
        event(MediaPlayer.Event.Vout, 1, 0f);
        assertEquals(new xu0(1920, 1080), player.v());

        // Choosing a subtitle track, then none.
        player.selectTrack(subtitle.descriptor, 0);
        idle(10);
        assertTrue(((TrackFormat) player.o().formats.get(1)).c());
        // Type 3 is the subtitle descriptor's type, so its selection is cleared once the looper
        // runs.
        player.disableTracks(3);
        idle(10);
        assertFalse(((TrackFormat) player.o().formats.get(1)).c());
    }
}
