package unnamed

import android.app.Activity
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.dexplay.R

// The channel preview beside a category of live channels: the channel that has the focus plays in
// the shared player, behind the licence check (previewPlayback), above its programmes (EpgPanel).
// Opened full screen, the player keeps the running session (PlayerSessionStarter).

/** A programme, as the preview's loader names it. */
typealias Program = EpgEntryRow

/** The preview's states while the list shows: the shared player and what previewPlayback reports. */
class PreviewState(private val viewModel: PlaylistViewModel, @JvmField val player: C30) : PlayerListener {
    @JvmField val channel = arrayOfNulls<Long>(1)
    @JvmField val programs = MutableValue<List<Program>?>(emptyList())
    @JvmField val loaded = MutableValue(false)
    @JvmField val error = MutableValue<String?>(null)
    @JvmField val errors = Throttle()
    @JvmField val locked = MutableValue(false)

    override fun onPlayerError(error: PlayerError) {
        this.error.value = viewModel.getString(R.string.player_error, error.message ?: "")
    }
}

/** Kind 8: where the preview is placed, which the player grows from when it opens (the "preview" transition frame). */
class NavigateCallback(private val viewModel: PlaylistViewModel, kind: Int, private val player: Navigator) : Callback {
    override fun invoke(value: Any?): Any? {
        viewModel.transitions.frame.value =
            TransitionFrame("preview", player, value as Rect, viewModel.settings.getInt(0, "defAspect"), false, false)
        return Unit
    }
}

/** Plays the list's channel [index] (of [count]) full screen. */
class ChannelAction(private val viewModel: PlaylistViewModel, private val list: ChannelInfo, private val index: Int,
    private val count: Int) : ClickAction {
    override fun invoke(): Any? {
        viewModel.openWithIndex(list, index, count)
        return Unit
    }
}

object ChannelPreview {
    /** The preview of the focused channel (route.preview) while it shows in a category of live channels. */
    @JvmStatic
    fun panel(viewModel: PlaylistViewModel, route: PlaylistRoute, composer: vl) {
        val channel = route.preview.value
        val category = route.category.value
        val items = route.items.value
        val index = items.indexOf(channel)
        if (channel == null || category == null || route.kind.value != "LIVE" || index < 0) return
        composer.startGroup(-1838421477, null)
        var remembered = composer.rememberedValue()
        if (remembered === ql.a) {
            val activity = composer.consume(AndroidCompositionLocals_androidKt.b) as Activity
            remembered = PreviewState(viewModel, MediaPlayerPool.acquire(activity, viewModel.database.getUserAgent()))
            composer.updateRememberedValue(remembered)
        }
        val state = remembered as PreviewState
        Effects.disposableEffect(state, { _: Any? ->
            state.player.addListener(state)
            val dispose: () -> Unit = {
                state.player.removeListener(state)
                MediaPlayerPool.release()
            }
            dispose
        }, composer)
        Effects.launchedEffect(composer, object : SuspendWork() {
            override suspend fun run() = previewPlayback(true, state.channel, channel, viewModel, state.player, state.programs,
                state.loaded, state.error, state.errors, state.locked, viewModel.settings, route.playlist.value)
        }, channel)
        val list = ChannelInfo(route.account.id, "LIVE", category.groupId, "", 0, false)
        val panel = EpgPanel(viewModel, state.player, route.account, null, channel, state.locked, state.error, viewModel.settings,
            index, list, items.size, state.loaded, state.programs)
        OZ.e(EmptyModifier.INSTANCE, null, bD { scope, c, _ -> panel.invoke(scope, c, 0) }, composer, 0, 0)
        composer.endGroup()
    }
}
