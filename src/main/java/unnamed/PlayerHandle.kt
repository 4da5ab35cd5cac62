package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One opening of the player screen: the shared player, the queue of entries it goes through and
 * the states the screen shows. The screen's parts reach it under their own names for it.
 */
class PlayerHandle(
    @JvmField val viewModel: PlaylistViewModel,
    @JvmField val player: C30,
    @JvmField val request: PlayRequest,
    private val onBack: Function0<*>?,
    @JvmField val scope: CoroutineScope,
) : PlayerSession, PlayerStateHolder, PlayerHost, ScreenRouter, p30, PlayerConfig, PlayerPrefs, PlayerService, MediaController,
    ScreenConfig, ScreenCallbacks, TaskScope, MessageHost, PlaylistState, ChannelList, WindowController, RecordManager, ActivityLauncher {
    @JvmField val lastInput = LongState(SystemClock.uptimeMillis())

    /** The entries of the queue, and the index of the one that plays. */
    @JvmField var items: List<Track> = emptyList()
    @JvmField val index = IntState(0)

    @JvmField val track = MutableValue<Track?>(null)
    @JvmField val tracks = MutableValue(TrackList.EMPTY)
    @JvmField val videoSize = MutableValue(CategoryPair(0, 0))
    @JvmField val buffering = MutableValue(false)
    @JvmField val playing = MutableValue(false)
    @JvmField val casting = MutableValue(false)
    @JvmField val castPlayer = MutableValue<Dg?>(null)
    @JvmField val favorite = MutableValue(false)
    @JvmField val epg = MutableValue<List<*>>(emptyList<Any>())

    @JvmField val status = MutableValue<NetworkState?>(null)
    @JvmField val failure = MutableValue<PlaybackError?>(null)
    @JvmField val error = MutableValue<String?>(null)

    /** Whether the viewer wants it to play: a reconnect restarts only a stream that should play. */
    @JvmField val wanted = MutableValue<Any?>(true)
    @JvmField val retries = IntArray(1)

    @JvmField val overlay = MutableValue<OverlayTab?>(null)
    @JvmField val controlsVisible = MutableValue(true)
    @JvmField val controlState = MutableValue(ControlState.None)
    @JvmField val aspect = SettingsStore2(viewModel.settings.getInt(0, "defAspect"))
    @JvmField val volume = ProgressState(viewModel.settings.getInt(100, "defVolume") / 100f)
    @JvmField val brightness = ProgressState(viewModel.settings.getInt(100, "defBrightness") / 100f)
    @JvmField val noticeShown = MutableValue<String?>(null)
    /** The multi-view settings: layout, position, size (percent) and sound (see MultiSettingFunction). */
    @JvmField val multi = listOf("multiLayout" to 0, "multiPosition" to 0, "multiSizePct" to 30, "multiSound" to 0)
        .map { (key, default) -> SettingsStore2(viewModel.settings.getInt(default, key)) }

    /** Where playback stands and how long the entry is, a second behind at most; the seek bar's mark (-1: none). */
    @JvmField val position = LongState(0L)
    @JvmField val duration = LongState(0L)
    @JvmField val seek = LongState(-1L)
    @JvmField val recording = MutableValue<TransferState>(TransferState.IDLE)

    override val current: Any?
        get() = track.value

    /**
     * Plays entry [at] of the queue from [resumeMs] (0: from where it was left), and fails it if
     * it has not started in time.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun start(at: Int, resumeMs: Long, request: PlayRequest = this.request) {
        val entry = items.getOrNull(at) ?: return
        index.set(at)
        track.value = entry
        status.value = NetworkState.Loading
        failure.value = null
        error.value = null
        MediaPlayerPool.released = false
        PlayerSessionStarter(resumeMs, viewModel.database, this, request, player, tracks, videoSize, buffering, playing,
            casting, castPlayer, favorite, epg)(scope)
        // A session kept running reports no change of state.
        if (player.c() == 3) status.value = NetworkState.Ready
        scope.launch {
            timeoutCheckCoroutine(PlayerUi.START_TIMEOUT_MS, entry.url ?: "", player, track, status, this@PlayerHandle,
                viewModel, failure as MutableValue<Any?>, error as MutableValue<Any?>)
        }
    }

    override fun close() {
        onBack?.invoke()
    }
}
