/*
 * The player screen's on-screen controls and the click and value callbacks behind them. Most
 * actions cast the session they are given to PlayerHandle and work on its player and states. The
 * seek-bar actions share one LongState mark, where -1 means no mark: dragging moves only the mark,
 * and SessionAction plays from it on release. Most actions also call PlayerUi.updateTimestamp,
 * which keeps the controls up. PlayerScreen.content builds PlayerContent from the handle, and
 * render draws the status, the controls and their buttons, then the open panel.
 */
package unnamed

import android.app.Activity
import android.content.Context
import app.dexplay.R
import kotlinx.coroutines.launch

// The player's on-screen controls: what PlayerContent hands PlayerScreen.render, and its actions.
// PlayerContent names the screen's session (PlayerHandle) by many names (PlayerTypes.kt).

private fun handleOf(session: Any?) = session as PlayerHandle

/** Kind 3: leaves the seek bar without seeking. */
class LongStateAction(kind: Int, private val seek: LongState) : ClickAction, VC {
    override fun b(): Any? {
        // With the mark cleared, render shows the player's position again; no seek is made.
        seek.setLongValue(-1L)
        return Unit
    }

    override fun invoke(): Any? = b()
}

/** Moves the seek bar's mark: to a position, or (given the length) to a fraction of it. */
class SessionStepCallback private constructor(private val seek: LongState, private val session: PlayerSession,
    private val duration: LongState?) : Callback, WC {
    /**
     * Without a length, the value is taken as a position in milliseconds.
     */
    constructor(seek: LongState, session: PlayerSession, overlay: ObservableValue?, message: ObservableValue?, position: LongState) :
        this(seek, session, null)

    /**
     * With a length, the value is a fraction of it.
     */
    constructor(seek: LongState, duration: LongState, session: PlayerSession, overlay: ObservableValue?, message: ObservableValue?) :
        this(seek, session, duration)

    override fun a(value: Any?): Any? {
        // Noting the input first keeps the controls up while the viewer drags.
        PlayerUi.updateTimestamp(session)
        // Example: a value of 0.25 with a duration of 600000 ms puts the mark at 150000 ms.
        seek.setLongValue(if (duration == null) (value as Number).toLong() else ((value as Number).toFloat() * duration.get()).toLong())
        return Unit
    }

    override fun invoke(value: Any?): Any? = a(value)
}

/** Plays from the seek bar's mark. */
class SessionAction(private val seek: LongState, private val session: PlayerSession, overlay: ObservableValue?,
    message: ObservableValue?, kind: Int) : ClickAction, VC {
    override fun b(): Any? {
        val target = seek.get()
        // Only a mark of 0 or more seeks, so a release with no drag (mark -1) leaves playback
        // where it is.
        if (target >= 0) handleOf(session).player.seekTo(target)
        // The mark is cleared either way, so the bar follows the player again.
        seek.setLongValue(-1L)
        PlayerUi.updateTimestamp(session)
        return Unit
    }

    override fun invoke(): Any? = b()
}

/** The skip buttons: 2 goes back 30 s, 3 on 30 s. */
class SessionValueCallback(private val seek: LongState, private val session: PlayerSession, overlay: ObservableValue?,
    message: ObservableValue?, kind: Int) : Callback, WC {
    override fun a(value: Any?): Any? {
        val player = handleOf(session).player
        // Any value other than 2 steps forward. Example: at 10000 ms, going back gives -20000,
        // which is clamped to 0. A forward step is not capped at the duration.
        val step = if (value == 2) -30_000L else 30_000L
        player.seekTo((player.getCurrentPosition() + step).coerceAtLeast(0L))
        seek.setLongValue(-1L)
        PlayerUi.updateTimestamp(session)
        return Unit
    }

    override fun invoke(value: Any?): Any? = a(value)
}

/** Play and pause. */
class SessionResetAction(private val session: PlayerSession, kind: Int, private val seek: LongState) : ClickAction, VC {
    override fun b(): Any? {
        val h = handleOf(session)
        h.player.g(!h.player.getPlayWhenReady())
        // wanted takes whatever getPlayWhenReady reports after the toggle, so a later reconnect
        // (PlayerUi.shouldReconnect) restarts only a stream the viewer left playing.
        h.wanted.value = h.player.getPlayWhenReady()
        seek.setLongValue(-1L)
        PlayerUi.updateTimestamp(session)
        return Unit
    }

    override fun invoke(): Any? = b()
}

/**
 * The first form opens the stream again after it failed (the viewer's retry); the second starts
 * recording it, or stops the recording.
 */
class ScopedAction private constructor(private val handle: PlayerHandle, private val context: Context?) : ClickAction, VC {
    constructor(seek: LongState, scope: TaskScope, uiState: ObservableValue?, host: MessageHost, controller: MediaController,
        active: ObservableValue?) : this(handleOf(controller), null)

    constructor(context: Context, controller: MediaController, recorder: RecordManager, host: MessageHost, uiState: ObservableValue?,
        fetchState: ObservableValue?) : this(handleOf(controller), context)

    override fun b(): Any? {
        val h = handle
        // The first constructor passes a null context, which picks the retry form here.
        if (context == null) {
            // The flag is true only when an entry plays and it is not live.
            StartPlaybackTask(h.retries, h.player, h.index, h.buffering, h.status, h.error, PlayerUi.START_TIMEOUT_MS,
                h.track.value?.isLive == false, h, h.scope as CoroutineScope, h.viewModel, h.failure).run()
        } else {
            // Permissions can be asked for only when the context is an Activity; otherwise the
            // request is dropped.
            val permissions = FileLauncher { (context as? Activity)?.requestPermissions(arrayOf(it as String), 0) }
            ActionTask(context, h.viewModel, permissions, h.viewModel.database, h.track, h.recording).run()
        }
        return Unit
    }

    override fun invoke(): Any? = b()
}

/** Opens panel n (PlayerUi.panelFor), or closes it when it is open. */
class StateToggleAction(private val state: ObservableValue, private val panel: Int) : ClickAction, VC {
    override fun b(): Any? {
        @Suppress("UNCHECKED_CAST")
        val overlay = state as MutableValue<OverlayTab?>
        val tab = PlayerUi.panelFor(panel)
        // Pressing the same panel's button again closes it. A number panelFor does not know gives
        // null, so it only ever clears whatever panel is open.
        overlay.value = if (overlay.value == tab) null else tab
        return Unit
    }

    override fun invoke(): Any? = b()
}

/** Plays the next entry of the queue (0) or the previous one (1); round the ends with wrapAround. */
class PlaylistAction(
    seek: LongState, private val pages: Int, private val wrap: Boolean, indices: IntArray?, scope: TaskScope, private val index: IntState,
    host: MessageHost, private val session: PlayerSession, tracks: Array<TrackInfo>?, playlist: PlaylistState?, uiState: ObservableValue?,
    item: PlayRequest?, sizes: IntArray?, channels: ChannelList?, trackIndex: IntState?, page: ObservableValue?, dialog: ObservableValue?,
    items: ObservableValue?, track: ObservableValue?, start: Long, autoPlay: Boolean, controller: MediaController?,
    selection: ObservableValue?, aspect: ObservableValue?, extra: ObservableValue?, visible: ObservableValue?, overlay: ObservableValue?,
    message: ObservableValue?, active: ObservableValue?, result: ObservableValue?, private val kind: Int,
) : ClickAction, VC {
    override fun b(): Any? {
        val h = handleOf(session)
        // Kind 0 steps forward; any other kind steps back.
        val next = index.get() + if (kind == 0) 1 else -1
        // Example with 5 entries: from index 4, next is 5, which is outside 0 until 5, so nothing
        // plays unless wrap is set; with wrap, 5.mod(5) is 0. Going back from 0 with wrap gives
        // -1.mod(5) = 4. With no entries nothing plays.
        if (pages > 0 && (wrap || next in 0 until pages)) {
            // The new request keeps only the source and zeroes the rest, so the entry plays from
            // its start.
            h.scope.launch { h.start(next.mod(pages), 0L, PlayRequest(h.request.source, 0L, 0L, 0)) }
        }
        PlayerUi.updateTimestamp(session)
        return Unit
    }

    override fun invoke(): Any? = b()
}

/** Kind 2: leaves the player. */
class ActivityAction(scope: TaskScope, flags: BooleanArray?, activity: Activity?, launcher: ActivityLauncher?, window: WindowController?,
    private val session: PlayerSession, controller: MediaController?, host: MessageHost?, uiState: ObservableValue?,
    pending: ObservableValue?, kind: Int) : ClickAction, VC {
    override fun b(): Any? {
        val h = handleOf(session)
        // The shared player is stopped before close runs the screen's onBack.
        h.player.stop()
        h.close()
        return Unit
    }

    override fun invoke(): Any? = b()
}

/** The player screen: what plays, the on-screen controls over the video while they are shown, and the open panel. */
object PlayerScreen {
    /** PlayerContent for the screen's session; the info panel shows what plays over the controls. */
    @JvmStatic
    fun content(h: PlayerHandle, request: PlayRequest, activity: Activity, onDismiss: ClickAction, composer: vl) {
        // The handle fills most slots as the interfaces it implements. The stored aspect is
        // clamped to 0..4 so it always indexes one of the five AspectMode entries: 7 gives
        // RATIO_4_3. The aspect and info states are new MutableValues built on each call, so they
        // hold the values read at this composition.
        PlayerContent(request, h.items.size, h, true, h, h, h, h, h, h.retries, h, IntArray(0), h, arrayOf<TrackInfo>(),
            BooleanArray(1), activity, h, onDismiss, h.recording, activity, h, h.status, h.controlsVisible, h.position,
            h.duration, h.buffering, MutableValue(AspectMode.entries[h.aspect.get().coerceIn(0, 4)]), h.tracks, h.epg,
            h.playing, h.index, MutableValue(h.overlay.value == OverlayTab.Info), h.castPlayer, h.seek, h.error, h.overlay,
            true, h.index, h.overlay, h.track, request.catchUpStartMs, true, h.epg, h.error, h).invoke(composer, 0)
    }

    /**
     * Every button shows the same play icon with its label, and wraps the Task in a VC.
     */
    private fun button(label: String, onClick: Task, composer: vl) =
        ControlWidgets.iconButton(SeekControls.playIcon(), label, VC { onClick.invoke() }, null, false, 0L, null, 82f, composer, 0, 0)

    @JvmStatic
    fun render(
        controller: MediaController, ui: PlayerUiState?, visible: Boolean, enabled: Boolean, config: ScreenConfig, position: Long,
        duration: Long, loading: Boolean, seekAction: ClickAction, onSeek: Callback, aspect: AspectMode?, selection: TrackSelection?,
        items: List<*>?, clockTime: Long, active: Boolean, callbacks: ScreenCallbacks, onSeekFinished: ClickAction, onSkip: Callback,
        onSeekFraction: Callback, playPause: ClickAction, retry: ClickAction, aspectPanel: ClickAction, subtitlePanel: ClickAction,
        epgPanel: ClickAction, audioPanel: ClickAction, channelPanel: ClickAction, next: ClickAction, hasNext: Boolean,
        previous: ClickAction, hasPrevious: Boolean, infoPanel: ClickAction, close: ClickAction, onDismiss: ClickAction,
        panel10: ClickAction, panel11: ClickAction, panel12: ClickAction, overlay: Boolean, panel2: ClickAction, recording: Boolean,
        record: ClickAction, casting: Boolean, panel3: ClickAction, composer: UiComposer, changed: Int, changed1: Int, changed2: Int,
        changed3: Int, changed4: Int,
    ) {
        // The status line is drawn whether or not the controls show, so loading and errors stay
        // visible.
        val h = controller as PlayerHandle
        val track = h.track.value
        PlayerUi.status(h, ui, loading, retry, composer)
        // The controls also show while an overlay is flagged, even when they have timed out.
        if (visible || overlay) {
            val live = track?.isLive == true
            // Catch-up wins over live: a request with a catch-up start shows CATCHUP even for a
            // live entry.
            val kind = if (h.request.catchUpStartMs > 0) PlaybackState.CATCHUP else if (live) PlaybackState.LIVE else PlaybackState.VOD
            // The first guide row whose half-open range [startMs, endMs) holds the clock time is
            // shown; with none, null is passed.
            val programme = h.epg.value.filterIsInstance<EpgEntryRow>().firstOrNull { clockTime in it.startMs until it.endMs }
            val seek = h.seek.get()
            val style = TextStyleSpec(ColorDefaults.WHITE, 0L, null, 0L, null, 0, 0, 0L, null, null, 0)
            composer.provide(arrayOf(A70(AppComponents.localShowOverlay, overlay))) {
                // While a mark is set, the bar shows it instead of the position, so it follows the
                // drag.
                PlaybackControls(kind, if (seek >= 0) seek else position, duration, onSeek as WC, onSeekFinished as VC, DensityScope(1f, 1f),
                    style, true, programme, h.viewModel.settings, clockTime, false, onSkip as WC, active, playPause as VC, null, track).i(composer, 0)
            }
            // Previous and next appear only where the caller allows them; the guide button appears
            // only for live entries.
            if (hasPrevious) button(Tj0.g(R.string.act_prev, composer), previous, composer)
            if (hasNext) button(Tj0.g(R.string.act_next, composer), next, composer)
            button(Tj0.g(R.string.audio, composer), audioPanel, composer)
            button(Tj0.g(R.string.subtitles, composer), subtitlePanel, composer)
            if (live) button(Tj0.g(R.string.act_epg, composer), epgPanel, composer)
            button(Tj0.g(R.string.act_list, composer), channelPanel, composer)
            button(Tj0.g(R.string.act_aspect, composer), aspectPanel, composer)
            button(Tj0.g(R.string.act_info, composer), infoPanel, composer)
            button(Tj0.g(R.string.act_multi, composer), panel10, composer)
            // The favourite button runs an ActionTask on the handle's states directly, and its
            // label gains a check mark while the entry is a favourite.
            button(Tj0.g(R.string.act_favorite, composer) + if (h.favorite.value) " \u2713" else "",
                ActionTask(h, h.scope as Zn, h.track, h.viewModel.database, h.viewModel, h.favorite), composer)
            // The label switches to stop while recording.
            button(Tj0.g(if (recording) R.string.recording_stop else R.string.act_record, composer), record, composer)
            button(Tj0.g(R.string.cast_title, composer) + if (casting) " \u2713" else "", panel3, composer)
            button(Tj0.g(R.string.close, composer), close, composer)
        }
        // The panel is drawn even when the controls are hidden, so an open panel stays up.
        PlayerUi.panel(h, onDismiss, composer)
    }
}
