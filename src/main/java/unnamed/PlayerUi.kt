package unnamed

import android.app.Activity
import android.os.SystemClock
import android.view.KeyEvent
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.dexplay.R
import com.zalvador.player.recording.RecorderService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The player screen and what its parts call. The parts hand over the screen's states under their
 * own names; all of them belong to the screen's one PlayerHandle, which these functions work on.
 */
object PlayerUi {
    /** The aspect modes, by the index the aspect setting and VlcPlayer's scale mode use. */
    @JvmField
    val aspectLabels: List<Int> = listOf(R.string.aspect_full, R.string.aspect_stretch, R.string.aspect_zoom, R.string.aspect_169, R.string.aspect_43)

    /** The multi-view settings in MultiSettingFunction's order: their names, their choices' labels (0: a size) and how many. */
    private val multiSettings = listOf(Triple(R.string.multi_layout, R.array.multi_layouts, 3),
        Triple(R.string.multi_position, R.array.multi_positions, 4), Triple(R.string.multi_size, 0, 0),
        Triple(R.string.multi_sound, R.array.multi_sounds, 2))

    /** The remote's actions, in the order the key mapping lists them. */
    @JvmField
    val actions: List<PlayerControl> = PlayerControl.values().asList()

    /** How long a stream may take to start before it counts as failed. */
    const val START_TIMEOUT_MS = 20_000L

    /** Notes a key press or a control's use, which keeps the controls up for their time. */
    @JvmStatic
    fun updateTimestamp(clock: PlaybackClock) {
        (clock as PlayerHandle).lastInput.setLongValue(SystemClock.uptimeMillis())
    }

    /** The player the controls act on: the Cast player while casting, else the screen's own. */
    @JvmStatic
    fun pickPlayer(player: Navigator, castPlayer: MutableState<*>, casting: MutableState<*>): Navigator =
        if (casting.value == true) castPlayer.value as? Navigator ?: player else player

    /** Full brightness leaves the screen at the system's own. */
    @JvmStatic
    fun applyBrightness(activity: Activity, brightness: ProgressState) {
        val attributes = activity.window.attributes
        attributes.screenBrightness = if (brightness.floatValue >= 1f) -1f else brightness.floatValue.coerceAtLeast(0.01f)
        activity.window.attributes = attributes
    }

    /** Stops the player and shows why playback failed. */
    @JvmStatic
    fun showError(
        host: PlayerHost,
        viewModel: PlaylistViewModel,
        owner: Player,
        failure: MutableState<Any?>,
        message: MutableState<Any?>,
        status: MutableState<NetworkState?>,
        kind: PlaybackError,
        detail: String,
    ) {
        (owner as Navigator).stop()
        status.value = NetworkState.Error
        failure.value = kind
        message.value = if (kind == PlaybackError.TIMEOUT) viewModel.getString(R.string.player_timeout)
            else viewModel.getString(R.string.player_error, detail)
    }

    /** A failed stream is opened again only while enabled and while the viewer wants it to play. */
    @JvmStatic
    fun shouldReconnect(enabled: Boolean, wanted: MutableState<*>, failure: MutableState<*>): Boolean =
        enabled && wanted.value == true && failure.value != null

    /**
     * Opens the queue's current entry again, where it stood when resume is set. An automatic
     * reconnect counts as an attempt; the viewer's own retry starts the count again.
     */
    @JvmStatic
    fun reconnect(
        retryCounter: IntArray,
        player: Navigator,
        position: SettingsStore2,
        loadingState: MutableState<*>,
        connectionState: MutableState<*>,
        errorState: MutableState<*>,
        timeoutMs: Long,
        resume: Boolean,
        config: PlaybackConfig,
        scope: kotlinx.coroutines.CoroutineScope,
        viewModel: PlaylistViewModel,
        failure: MutableState<*>,
        automatic: Boolean,
    ) {
        if (!automatic) retryCounter[0] = 0
        val at = if (resume) player.getCurrentPosition() else 0L
        scope.launch { (config as PlayerHandle).start(position.get(), at) }
    }

    /** Leaves the player. */
    @JvmStatic
    fun onStreamReady(
        scope: kotlinx.coroutines.CoroutineScope,
        flags: BooleanArray?,
        activity: Activity?,
        navigator: ScreenRouter,
        prefs: PlayerPreferences?,
        player: Navigator,
        viewModel: PlaylistViewModel,
        repository: PlaylistRepository,
        currentChannel: MutableState<*>,
        toggleState: MutableState<*>?,
    ) {
        player.stop()
        navigator.close()
    }

    /** Moves step entries along the queue, round its ends, and plays that entry. */
    @JvmStatic
    fun cycleIndex(
        channelIndex: Int, shuffle: Boolean, channelIds: IntArray?, scope: kotlinx.coroutines.CoroutineScope,
        selectedIndex: SettingsStore2, repository: PlaylistRepository, player: Navigator, tracks: Array<TrackOption>?,
        listener: PlaybackListener, currentChannel: MutableState<*>, request: PlayRequest, ids: IntArray?,
        config: PlayerConfig?, pageIndex: SettingsStore2?, overlayState: MutableState<*>?, messageState: MutableState<*>?,
        errorState: MutableState<*>?, loadingState: MutableState<*>?, seekPosition: Long, isLive: Boolean,
        viewModel: PlaylistViewModel, subtitleState: MutableState<*>?, audioState: MutableState<*>?,
        trackState: MutableState<*>?, nextState: MutableState<*>?, playerHolder: MutableState<*>?,
        stateHolder: MutableState<*>?, favoriteState: MutableState<*>?, menuState: MutableState<*>?, step: Int,
    ) {
        val handle = listener as PlayerHandle
        val count = handle.items.size
        if (count < 2) return
        val next = (selectedIndex.get() + step).mod(count)
        scope.launch { handle.start(next, 0L, PlayRequest(request.source, 0L, 0L, 0)) }
    }

    /** Keeps where a movie or episode stands, so that it resumes there. */
    @JvmStatic
    suspend fun seekIfReady(store: PlaylistRepository, track: Track?, navigator: Navigator) {
        val player = navigator as C30
        if (track != null && !track.isLive && player.c() == 3) {
            store.saveProgress(track, player.getCurrentPosition(), player.getDuration())
        }
    }

    /**
     * The player screen for a request: it holds the shared player while it is shown, plays the
     * request's queue and turns the remote's keys into the player's actions.
     */
    @JvmStatic
    fun playRequestPanel(viewModel: PlaylistViewModel, request: PlayRequest, onBack: Function0<*>?, composer: vl, changed: Int) {
        composer.startGroup(-1460345412, null)
        val activity = composer.consume(AndroidCompositionLocals_androidKt.b) as Activity
        val scope = Coroutines.scope(composer.scope)
        var handle = composer.rememberedValue()
        if (handle === ql.a) {
            val player = MediaPlayerPool.acquire(activity, viewModel.database.getUserAgent())
            handle = PlayerHandle(viewModel, player, request, onBack, scope)
            composer.updateRememberedValue(handle)
        }
        val h = handle as PlayerHandle
        var actions = composer.rememberedValue()
        if (actions === ql.a) {
            actions = MutableSharedFlow<PlayerControl>(extraBufferCapacity = 8)
            composer.updateRememberedValue(actions)
        }
        @Suppress("UNCHECKED_CAST")
        val controls = actions as MutableSharedFlow<PlayerControl>
        val player = h.player
        val live = request.source.let { it is ItemListSource && (it.items.getOrNull(it.index) as? Track)?.isLive == true }
        Effects.disposableEffect(h, PlaybackInitializer(viewModel, player, scope, h.volume, activity,
            h.brightness, live, h, h.track, h.index, h.retries, h.wanted, h.overlay, h.controlsVisible, h.error,
            START_TIMEOUT_MS, viewModel.settings, 8, h.tracks, BooleanArray(1), h, h, h, h.noticeShown, h.index, !live,
            IntArray(0), arrayOf<TrackOption>(), request.source, request, h.epg, h.buffering, h.playing, h.favorite, h.casting,
            h.castPlayer, h.videoSize, h.controlState), composer)
        Effects.disposableEffect(h, NetworkMonitor(activity, true, scope, h.retries, h.status, h.wanted,
            h.failure, player, h.index, h.buffering, h.error, START_TIMEOUT_MS, !live, h, viewModel), composer)
        Effects.launchedEffect(composer, effect {
            controls.collect(PlayerActionHandler(h, player, h.castPlayer, h.casting, scope, BooleanArray(1), activity, h,
                null, viewModel, viewModel.database, h.track, h.controlState, 0, false, IntArray(0), h.index,
                arrayOf<TrackOption>(), h, request, IntArray(0), h, h.index, h.overlay, h.overlay, h.error, h.buffering, 0L,
                live, h.tracks, h.tracks, h.tracks, h.playing, h.favorite, h.overlay, h.controlsVisible, h.aspect))
        }, h)
        Effects.launchedEffect2(h.status.value, h.failure.value, effect {
            @Suppress("UNCHECKED_CAST")
            AutoReconnectJob(h.retries, h.status as MutableState<ConnectionState>, true, h.wanted,
                h.failure as MutableState<FailureKind>, player, h.index, h.buffering as MutableState<Any?>,
                h.error as MutableState<Any?>, START_TIMEOUT_MS, !live, h, scope, viewModel).run()
        }, composer)
        Effects.launchedEffect(composer, effect { polling(viewModel.database, player, h.track) }, h)
        Effects.launchedEffect2(h.lastInput.longValue, h.controlsVisible.value, effect {
            controlsTimeout(viewModel.settings, h.controlsVisible, h.controlState)
        }, composer)
        Effects.launchedEffect(composer, SubsNoticeCollector(viewModel, false, h.track, h.noticeShown, h.tracks, null), h.tracks.value)
        Effects.launchedEffect(composer, effect {
            while (true) {
                h.position.setLongValue(player.getCurrentPosition())
                h.duration.setLongValue(player.getDuration().coerceAtLeast(0L))
                kotlinx.coroutines.delay(1000L)
            }
        }, h)
        Effects.launchedEffect(composer, effect { RecorderService.status.state.collect { h.recording.value = it } }, h)
        Effects.launchedEffect(composer, effect {
            (player as? VlcPlayer)?.let {
                it.scaleMode = h.aspect.get()
                it.applyScaleType()
            }
        }, h.aspect.get())
        val focus = composer.rememberedValue().let { if (it === ql.a) Action().also(composer::updateRememberedValue) else it as Action }
        Effects.launchedEffect(composer, effect { focus.requestFocus() }, focus)
        val modifier = androidx.compose.ui.input.key.a.b(
            androidx.compose.foundation.f.a(androidx.compose.ui.focus.a.b(EmptyModifier.INSTANCE, focus), true, null)
        ) { event ->
            val native = (event as KeyEventWrapper).nativeEvent
            val control = if (native.action == KeyEvent.ACTION_DOWN) KeyDefaults.controlFor(native.keyCode, viewModel.settings,
                h.controlsVisible.value || h.overlay.value != null) else null
            if (control != null) {
                updateTimestamp(h)
                controls.tryEmit(control)
            }
            control != null
        }
        BoxLayout.box(modifier, composer) {
            PlayerScreen.content(h, request, activity, action { h.overlay.value = null }, composer)
        }
        // The Cast dialog (panel 3) and its controller while the player shows: the session's player gets what plays, and the
        // screen's own pauses while it casts.
        CastDialog.Content(viewModel.settings, h.overlay, ReadableValue { h.track.value?.let(::mediaItemOf) }, object : Callback {
            override fun invoke(value: Any?): Any? {
                h.castPlayer.value = value as Dg?
                h.casting.value = value != null
                player.g(value == null)
                return Unit
            }
        }, composer as Composer)
        composer.endGroup()
    }

    /** What plays, and while it opens or after it failed, that (with a retry). */
    internal fun status(h: PlayerHandle, ui: PlayerUiState?, loading: Boolean, retry: ClickAction, composer: vl) {
        line(h.track.value?.name ?: "", composer)
        when {
            ui == NetworkState.Error -> {
                line(h.error.value ?: "", composer)
                ControlWidgets.iconButton(SeekControls.playIcon(), Tj0.g(R.string.retry, composer), retry as VC, null,
                    false, 0L, null, 82f, composer, 0, 0)
            }
            loading || ui == NetworkState.Loading -> line(h.viewModel.getString(R.string.loading), composer)
        }
    }

    /** The panel over the video: PlayerContent's panel n, as its toggles number them. */
    @JvmStatic
    fun panelFor(n: Int): OverlayTab? = when (n) {
        4 -> OverlayTab.Aspect
        5 -> OverlayTab.Audio
        6 -> OverlayTab.Subtitle
        7 -> OverlayTab.Epg
        8 -> OverlayTab.Channels
        9 -> OverlayTab.Info
        3 -> OverlayTab.Cast
        10 -> OverlayTab.Multi
        else -> null
    }

    private fun line(value: String, composer: vl) =
        TextComposable.text(value, EmptyModifier.INSTANCE, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 0)

    private fun action(block: () -> Unit) = object : ClickAction, VC {
        override fun b(): Any? {
            block()
            return Unit
        }

        override fun invoke(): Any? = b()
    }

    /** The open panel: the tracks, the guide, the queue, the picture's fit, the multi-view settings or what plays. */
    internal fun panel(h: PlayerHandle, close: ClickAction, composer: vl) {
        val tab = h.overlay.value ?: return
        when (tab) {
            OverlayTab.Audio, OverlayTab.Subtitle -> return trackListPanel(h.player, h.tracks.value, close, composer, 0)
            OverlayTab.Info -> return trackPanel(h.viewModel, h.track.value, close, composer, 0)
            OverlayTab.Cast -> return
            else -> {}
        }
        val title = Tj0.g(when (tab) {
            OverlayTab.Epg -> R.string.act_epg
            OverlayTab.Channels -> R.string.act_list
            OverlayTab.Multi -> R.string.act_multi
            else -> R.string.act_aspect
        }, composer)
        val content = V3.i0(tab.ordinal, Lambda2 { c, _ ->
            val composer2 = c as vl
            val settings = h.viewModel.settings
            when (tab) {
                OverlayTab.Epg -> for (entry in h.epg.value.filterIsInstance<EpgEntryRow>()) {
                    line(TimeFormats.formatTime(settings.getTimeAdjust(), entry.startMs, settings.use24HourClock()) + " " + entry.title, composer2)
                }
                OverlayTab.Channels -> h.items.forEachIndexed { i, entry ->
                    ControlWidgets.iconButton(SeekControls.playIcon(), entry.name, action {
                        h.overlay.value = null
                        h.scope.launch { h.start(i, 0L, PlayRequest(h.request.source, 0L, 0L, 0)) }
                    }, null, false, 0L, null, 82f, composer2, 0, 0)
                }
                OverlayTab.Multi -> multiSettings.forEachIndexed { kind, (name, values, count) ->
                    // Each row steps its setting on: the size by 15 points from 15 % to 60 %, the others round their choices.
                    val state = h.multi[kind]
                    val value = state.get()
                    val shown = if (values == 0) "$value %" else h.viewModel.context.resources.getStringArray(values)[value.coerceIn(0, count - 1)]
                    ControlWidgets.iconButton(SeekControls.playIcon(), Tj0.g(name, composer2) + ": " + shown, action {
                        MultiSettingFunction(settings, state, kind).apply(if (values == 0) (if (value >= 60) 15 else value + 15) else (value + 1) % count)
                    }, null, false, 0L, null, 82f, composer2, 0, 0)
                }
                else -> aspectLabels.forEachIndexed { i, label ->
                    val mark = if (h.aspect.get() == i) "✓ " else ""
                    ControlWidgets.iconButton(SeekControls.playIcon(), mark + Tj0.g(label, composer2), action {
                        h.aspect.set(i)
                        h.overlay.value = null
                    }, null, false, 0L, null, 82f, composer2, 0, 0)
                }
            }
            Unit
        }, composer)
        UiKit.dialog(title, close, null, 600, null, true, content, composer, 0, 0)
    }

    /** What plays: its name, kind and address. */
    @JvmStatic
    fun trackPanel(viewModel: PlaylistViewModel, track: Track?, onClose: ClickAction, composer: vl, changed: Int) {
        val lines = V3.i0(1366712071, Lambda2 { c, _ ->
            if (track != null) {
                for (value in listOf(track.name, track.type, track.url ?: "")) line(value, c as vl)
            }
            Unit
        }, composer)
        UiKit.dialog(viewModel.getString(R.string.act_info), onClose, null, 600, null, true, lines, composer, 0, 0)
    }

    /** The tracks menu: the audio tracks, then the subtitles, which can also be off. */
    @JvmStatic
    fun trackListPanel(player: Navigator, tracks: TrackList, onClose: ClickAction, composer: vl, changed: Int) {
        composer.startGroup(1877300142, null)
        val groups = tracks.formats.filterIsInstance<TrackFormat>()
        val close = VC { onClose.invoke() }
        val sections = V3.i0(-1207349853, Lambda2 { c, _ ->
            for ((type, title, none) in listOf(Triple(1, R.string.audio, R.string.no_audio), Triple(3, R.string.subtitles, R.string.no_subtitles))) {
                TextComposable.text(Tj0.g(title, c as vl), EmptyModifier.INSTANCE, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, c, 0, 0, 0)
                TrackListContent(ArrayList(groups.filter { it.descriptor.type == type }), Tj0.g(none, c), type == 3,
                    player as Player, type, close, PlayerUi).e(ColumnScopeImpl.INSTANCE, c, 0)
            }
            Unit
        }, composer)
        UiKit.dialog(Tj0.g(R.string.tracks, composer), onClose, null, 600, null, true, sections, composer, 0, 0)
        composer.endGroup()
    }

    private fun effect(body: suspend () -> Unit): SuspendWork = object : SuspendWork() {
        override suspend fun run() = body()
    }
}
