package unnamed

import android.app.Activity
import android.net.ConnectivityManager
import android.net.Network
import app.dexplay.R
import kotlinx.coroutines.launch

// The player screen's listener, its start and end, and the jobs they start. Their constructors
// take the screen's states as PlaybackInitializer and NetworkMonitor hand them over; they work on
// the screen's PlayerHandle.

/** Follows the player: its state, errors, tracks and picture size go to the screen's states. */
class PlayerBinding(
    isLive: Boolean, config: PlaybackConfig, scope: CoroutineScope, navigator: Navigator, state: MutableState<*>,
    position: SettingsStore2, indices: IntArray, onResume: MutableState<*>, overlayState: MutableState<*>,
    controlsState: MutableState<*>, private val viewModel: PlaylistViewModel, errorState: MutableState<*>,
    durationMs: Long, private val settings: SettingsStore, retryCount: Int, selectionState: MutableState<*>,
    flags: BooleanArray, activity: Activity, prefs: PlayerPrefs?, service: PlayerService?,
    private val handle: PlayerHandle, titleState: MutableState<*>, startPosition: SettingsStore2, autoStart: Boolean,
    positions: IntArray, tracks: Array<TrackOption>?, source: PlaybackSource, request: PlayRequest,
    catchUpState: MutableState<*>, seekState: MutableState<*>, speedState: MutableState<*>,
    qualityState: MutableState<*>, subtitleState: MutableState<*>, audioState: MutableState<*>,
    aspectState: MutableState<*>, lockState: MutableState<*>,
) : PlayerListener {
    override fun onPlaybackStateChanged(state: Int) {
        val h = handle
        h.buffering.value = state == 2
        if (state == 3) {
            h.status.value = NetworkState.Ready
            h.failure.value = null
            h.error.value = null
            h.retries[0] = 0
        } else if (state == 4 && h.track.value?.isLive == false) {
            afterEnd()
        }
    }

    /** At the end of a movie or episode: stop, leave, play it again or play the next entry. */
    private fun afterEnd() {
        val h = handle
        when (settings.getInt(1, "postPlay")) {
            1 -> h.close()
            2 -> h.scope.launch { h.start(h.index.get(), 1L) }
            3 -> if (h.index.get() + 1 < h.items.size) h.scope.launch { h.start(h.index.get() + 1, 0L) } else h.close()
        }
    }

    override fun onIsPlayingChanged(playing: Boolean) {
        handle.playing.value = playing
    }

    @Suppress("UNCHECKED_CAST")
    override fun onPlayerError(error: PlayerError) {
        val h = handle
        PlayerUi.showError(h, viewModel, h.player, h.failure as MutableState<Any?>, h.error as MutableState<Any?>, h.status,
            PlaybackError.PLAYBACK, error.message ?: "")
    }

    override fun onTracksChanged(tracks: TrackList) {
        handle.tracks.value = tracks
    }

    override fun onVideoSizeChanged(size: xu0) {
        handle.videoSize.value = CategoryPair(size.a, size.b)
    }
}

/**
 * Finds the entries of the request's queue (its items, or the items of a list of a playlist) and
 * plays the one asked for.
 */
class PlayerLoop(
    startPosition: SettingsStore2, private val source: PlaybackSource, private val handle: PlayerHandle,
    private val request: PlayRequest, indices: IntArray, config: PlaybackConfig, scope: CoroutineScope,
    overlayState: MutableState<*>, position: SettingsStore2, errorState: MutableState<*>, controlsState: MutableState<*>,
    catchUpState: MutableState<*>, onResume: MutableState<*>, durationMs: Long, isLive: Boolean, navigator: Navigator,
    private val viewModel: PlaylistViewModel, seekState: MutableState<*>, speedState: MutableState<*>,
    state: MutableState<*>, qualityState: MutableState<*>, subtitleState: MutableState<*>,
    audioState: MutableState<*>, aspectState: MutableState<*>, completion: Any?,
) : SuspendWork() {
    override suspend fun run() {
        val h = handle
        val (items, first) = when (source) {
            is ItemListSource -> source.items.filterIsInstance<Track>() to source.index
            is CatalogSource -> {
                val list = source.entry as? ChannelInfo
                val repository = viewModel.database
                val rows = if (list == null) emptyList() else repository.dao.queryItems(repository.buildItemQuery(list, false, 1000, 0))
                rows.map { Track(it.playlistId, it.name, it.kind, it.logo, it.url, it.itemKey, it.epgId, it.remoteId, it.tvArchive, it.ext, false) } to source.index
            }
            else -> emptyList<Track>() to 0
        }
        h.items = items
        if (items.isEmpty()) {
            h.status.value = NetworkState.Error
            h.error.value = viewModel.getString(R.string.nothing_to_play)
            return
        }
        h.start(first.coerceIn(0, items.size - 1), request.seekMs)
    }
}

/**
 * What the player screen undoes when it goes: its listener, the movie's position, its hold on
 * the shared player and its brightness.
 */
class PlayerStartResult(
    private val viewModel: PlaylistViewModel, private val navigator: Navigator, private val binding: PlayerBinding,
    private val handle: PlayerHandle, private val activity: Activity, overlayState: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        val player = handle.player
        player.removeListener(binding)
        val track = handle.track.value
        if (track != null && !track.isLive && player.c() == 3) {
            val position = player.getCurrentPosition()
            val duration = player.getDuration()
            viewModel.scope().launch { viewModel.database.saveProgress(track, position, duration) }
        }
        MediaPlayerPool.release()
        viewModel.loaded = false
        val attributes = activity.window.attributes
        attributes.screenBrightness = -1f
        activity.window.attributes = attributes
    }
}

/**
 * When the network comes back, a stream that failed is opened again (PlayerReconnectJob); while it
 * is down, ConnectionGate holds automatic reconnects back.
 */
class DefaultNetworkCallback(
    private val scope: Zn, private val ids: IntArray, private val connection: cX<*>, private val enabled: Boolean,
    private val wanted: cX<*>, private val failure: cX<*>, private val player: C30, private val position: SettingsStore2,
    private val loading: cX<*>, private val error: cX<*>, private val timeout: Long, private val resume: Boolean,
    private val queue: p30, private val viewModel: PlaylistViewModel,
) : ConnectivityManager.NetworkCallback() {
    override fun onLost(network: Network) {
        ConnectionGate.busy = true
    }

    override fun onAvailable(network: Network) {
        ConnectionGate.busy = false
        Coroutines.launch(scope, null, 0, PlayerReconnectJob(ids, connection as MutableState<*>, enabled,
            wanted as MutableState<*>, failure as MutableState<*>, player, position, loading as MutableState<*>,
            error as MutableState<*>, timeout, resume, queue, scope as CoroutineScope, viewModel, null), 3)
    }
}

/** NetworkMonitor's registration; disposing it ends it. */
class NetworkStatus(
    private val registered: Boolean, handle: ListenerHandle?, private val manager: ConnectivityManager?,
    private val callback: DefaultNetworkCallback,
) : () -> Unit {
    override fun invoke() {
        if (registered) manager?.unregisterNetworkCallback(callback)
    }
}

/** Adds the entry to the favourites, or takes it out (toggleFavoriteCoroutine). */
class ToggleFavoriteCoroutine(
    private val repository: PlaylistRepository, private val viewModel: PlaylistViewModel, private val item: Track,
    private val state: cX<*>, completion: Any?,
) : SuspendWork() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() = toggleFavoriteCoroutine(repository, viewModel, item, state as MutableValue<Boolean?>)
}
