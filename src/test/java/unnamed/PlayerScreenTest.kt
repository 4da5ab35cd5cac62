/*
 * Tests the player screen under Robolectric. The screen is either composed directly from
 * PlayerUi.playRequestPanel for a queue of tracks, or reached through MainActivity after importing
 * a two-channel M3U list. The shared player comes from MediaPlayerPool, whose static state setUp
 * resets. Tests press keys and click controls in the text dump of the screen. They then read back
 * what the player loaded, where it is, and which settings, services and favourites changed.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import com.zalvador.player.recording.RecorderService
import com.zalvador.player.MainActivity
import java.time.Duration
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
import org.videolan.libvlc.Media
import org.videolan.libvlc.MediaPlayer
import org.videolan.libvlc.interfaces.IMedia

/** The player screen as the app opens it for a request, behind the licence check. */
@RunWith(RobolectricTestRunner::class)
class PlayerScreenTest {
    private lateinit var activity: Activity
    private lateinit var viewModel: PlaylistViewModel
    private lateinit var view: ComposeView

    /**
     * Every track gets id 1 and a local URL named after it, so playing() reports the name plus
     * .ts.
     */
    private fun track(name: String, type: String) =
        Track(1, name, type, null, "http://127.0.0.1/$name.ts", name, null, null, 0, null, false)

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Runs the main looper until done holds: the database answers on a thread of its own. */
    private fun await(done: () -> Boolean) {
        // This allows up to 300 rounds of 10 ms, about 3 s of real time, after which the condition
        // must hold or the test fails.
        repeat(300) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    private fun player() = MediaPlayerPool.sharedPlayer as Wc

    /**
     * Null while any step is unset; otherwise the last path segment of the URL reached through
     * O().b.a.
     */
    private fun playing() = player().O()?.b?.a?.lastPathSegment

    @Before
    fun setUp() {
        MediaPlayerPool.sharedPlayer = null
        MediaPlayerPool.refCount = 0
        // A bare Activity hosts the panel for open(); openFromList builds a MainActivity of its
        // own.
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        viewModel = PlaylistViewModel(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() = view.disposeComposition()

    private fun open(vararg queue: Track) {
        // The queue starts at its first track; open then waits until a URL is loaded and c() reads
        // 3.
        val request = PlayRequest(ItemListSource(0, queue.toList()), 0, 0, 0)
        view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent { composer, _ -> PlayerUi.playRequestPanel(viewModel, request, null, composer as vl, 0) }
        await { playing() != null && player().c() == 3 }
    }

    /** The app's player for the second channel of an imported M3U list, as the view model opens it behind the licence check. */
    private fun openFromList(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        view = ComposeView.of(main)!!
        val repository = main.viewModel.database
        val list = runBlocking {
            // The lambda supplies the list's bytes: two News channels, One and Two, on local URLs.
            val id = repository.createPlaylist("List", "M3U_FILE", "/list.m3u", null, null, null, null)
            repository.importPlaylist(repository.getPlaylist(id)!!) {
                "#EXTM3U\n#EXTINF:-1 group-title=\"News\",One\nhttp://127.0.0.1/One.ts\n#EXTINF:-1 group-title=\"News\",Two\nhttp://127.0.0.1/Two.ts\n"
                    .byteInputStream()
            }
            ChannelInfo(id, "LIVE", "*", "", 0, false)
        }
        // Where the licence check lets a request through, the view model opens the player for it.
        main.viewModel.openPlayerPreview(PlayerEvent(PlayRequest(CatalogSource(list, 0, 1), 0, 0, 0)))
        await { MediaPlayerPool.sharedPlayer != null && playing() == "Two.ts" }
        return main
    }

    @Test
    fun aChannelChosenFromAListPlaysBehindTheLicenceCheckAndLeavingLetsThePlayerGo() {
        val main = openFromList()
        assertTrue(view.screen().contains("Two"))

        // 2 s after leaving, past the pool's deferred release, the count is zero, the player is
        // gone and the view model is unloaded.
        main.onBackPressed()
        idle(2000)
        assertEquals(0, MediaPlayerPool.refCount)
        assertEquals(null, MediaPlayerPool.sharedPlayer)
        assertFalse(main.viewModel.loaded)
    }

    @Test
    fun theCastButtonCastsWhatPlaysToAPickedDeviceAndStopLetsThePlayerPlayOn() {
        // A single cast route, Den TV, is registered for the picker to list.
        MediaRouter.addRoute(RouteInfo("den", "Den TV", listOf(ConstraintsUtils.getApplicationId("CC1AD845"))))
        val main = openFromList()
        assertTrue(view.click("Cast"))
        idle(10)
        assertTrue(view.click("Den TV"))
        idle(10)
        // The cast session's only player takes the local URL and plays while the local player
        // pauses; reopening the button shows Den TV checked.
        val cast = CastContext.getSharedInstance(main).sessionManager.players.single()
        assertEquals("http://127.0.0.1/Two.ts", cast.O().a)
        assertTrue(cast.isPlaying())
        assertFalse(player().isPlaying())
        assertTrue(view.screen(), view.click("Cast \u2713"))
        idle(10)
        assertTrue(view.screen(), view.screen().contains("[Den TV \u2713]"))

        // Stopping ends the session and restores the Cast label, and the local player plays again.
        assertTrue(view.click("Stop casting"))
        idle(10)
        assertEquals(null, cast.session)
        assertTrue(view.screen(), view.screen().contains("[Cast]"))
        assertTrue(player().isPlaying())
    }

    @Test
    fun remoteKeysActOnThePlayer() {
        open(track("One", "LIVE"), track("Two", "LIVE"))
        assertEquals("One.ts", playing())
        assertTrue(player().isPlaying())

        view.key("CHANNEL_UP")
        await { playing() == "Two.ts" }
        view.key("MEDIA_PLAY_PAUSE")
        idle(10)
        assertFalse(player().isPlaying())

        // While the controls are up the arrows move among them; once they hide, up switches
        // channels, round the end of the queue.
        view.key("DPAD_UP")
        idle(10)
        assertEquals("Two.ts", playing())
        // 7 s without a key is enough for the controls to hide, so this up switches from Two to
        // One.
        idle(7000)
        view.key("DPAD_UP")
        await { playing() == "One.ts" }

        // Captions opens the Tracks dialog, shown under the dialog marker in the dump, and Close
        // removes it.
        view.key("CAPTIONS")
        idle(10)
        assertTrue(view.screen().contains("== dialog ==\nTracks\nAudio"))
        assertTrue(view.click("Close"))
        idle(10)
        assertFalse(view.screen().contains("== dialog =="))
    }

    @Test
    fun aMovieResumesWhereItWasLeftAndSkipsOnFromThere() {
        val movie = track("Movie", "MOVIE")
        // Progress of 60 s is saved before opening, so playback starts there, and one fast-forward
        // adds at least 30 s.
        runBlocking { viewModel.database.saveProgress(movie, 60_000L, 0L) }
        open(movie)
        assertTrue(player().getCurrentPosition() >= 60_000L)
        view.key("MEDIA_FAST_FORWARD")
        idle(10)
        assertTrue(player().getCurrentPosition() >= 90_000L)
    }

    @Test
    fun aFailedStreamShowsWhyAndTheRetryPlaysItAgain() {
        Locator.get(RuntimeEnvironment.getApplication()).settings().putString("playerEngine", "VLC")
        open(track("One", "LIVE"))
        val vlc = player() as VlcPlayer
        // A LibVLC error event is fed straight to the player and the screen shows its reason;
        // Retry loads the stream again until c() reads 3, and the message clears.
        vlc.onEvent(MediaPlayer.Event(MediaPlayer.Event.EncounteredError, 0, 0f))
        idle(10)
        assertTrue(view.screen().contains("Could not play the stream: LibVLC could not play the stream"))
        assertTrue(view.click("Retry"))
        await { vlc.c() == 3 }
        assertFalse(view.screen().contains("Could not play"))
    }

    @Test
    fun theControlsChooseTracksFitThePictureAndRecord() {
        Locator.get(RuntimeEnvironment.getApplication()).settings().putString("playerEngine", "VLC")
        open(track("One", "LIVE"))
        val vlc = player() as VlcPlayer
        (vlc.mediaPlayer.media as Media).tracks.add(IMedia.SubtitleTrack(2, "subt", null))
        vlc.onEvent(MediaPlayer.Event(MediaPlayer.Event.ESAdded, 0, 0f))
        idle(10)
        assertTrue(view.click("Subtitles"))
        idle(10)
        assertTrue(view.click("Track 1 · SRT"))
        idle(10)
        assertTrue((vlc.o().formats[0] as TrackFormat).c())
        assertFalse(view.screen().contains("== dialog =="))

        assertTrue(view.click("Aspect ratio"))
        idle(10)
        assertTrue(view.click("16:9"))
        idle(10)
        assertEquals(3, vlc.scaleMode)

        assertTrue(view.click("Record"))
        idle(10)
        // Record starts RecorderService, passing the playing URL as its url extra.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(RecorderService::class.java.name, started.component!!.className)
        assertEquals("http://127.0.0.1/One.ts", started.getStringExtra("url"))
    }

    @Test
    fun theMultiViewPanelStepsAndStoresItsSettings() {
        open(track("One", "LIVE"))
        assertTrue(view.click("Multi-view"))
        idle(10)
        // Layout steps from Off to Picture in picture, then each size click adds 15: from 30 to 45
        // to 60 %.
        assertTrue(view.click("Layout: Off"))
        idle(10)
        assertTrue(view.click("Size: 30 %"))
        idle(10)
        assertTrue(view.click("Size: 45 %"))
        idle(10)
        assertTrue(view.screen(), view.screen().contains("[Layout: Picture in picture]\n[Position: Top left]\n> [Size: 60 %]\n"))
        val settings = Locator.get(RuntimeEnvironment.getApplication()).settings()
        // Both choices are stored at once: layout 1 and size 60.
        assertEquals(1, settings.getInt(0, "multiLayout"))
        assertEquals(60, settings.getInt(0, "multiSizePct"))
    }

    @Test
    fun theFavouriteButtonStoresWhatPlaysAmongTheFavourites() {
        val channel = track("One", "LIVE")
        open(channel)
        assertTrue(view.click("Favourite"))
        await { view.screen().contains("[Favourite \u2713]") }
        assertTrue(runBlocking { viewModel.database.isFavorite(channel) })
    }
}
