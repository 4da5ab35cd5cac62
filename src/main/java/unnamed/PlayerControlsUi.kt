package unnamed

import android.view.KeyEvent
import app.dexplay.R

// The player's on-screen controls' parts: the kind of stream they show, the seek bar, buttons,
// times and the live badge, and the panels over the video.

/** What the controls show: a seek bar for a movie or a programme from the archive, the guide for live TV. */
enum class PlaybackState { VOD, LIVE, CATCHUP }

private fun text(value: String, composer: vl) =
    TextComposable.text(value, EmptyModifier.INSTANCE, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 0)

object ControlWidgets {
    /** A time as h:mm:ss (m:ss under an hour), or as h:mm without seconds. */
    @JvmStatic
    fun formatTime(ms: Long, showSeconds: Boolean): String {
        val total = ms.coerceAtLeast(0) / 1000
        val hours = total / 3600
        val minutes = total / 60 % 60
        return when {
            !showSeconds -> "%d:%02d".format(hours, minutes)
            hours > 0 -> "%d:%02d:%02d".format(hours, minutes, total % 60)
            else -> "%d:%02d".format(minutes, total % 60)
        }
    }

    /** The live badge, lit at the live edge. */
    @JvmStatic
    fun liveIndicator(changed: Int, composer: vl, atLiveEdge: Boolean) {
        val live = Tj0.g(R.string.live, composer)
        text(if (atLiveEdge) "● $live" else live, composer)
    }

    /** A button known by its label; its icon is not drawn. */
    @JvmStatic
    fun iconButton(icon: HI, label: String, onClick: VC, modifier: Any?, selected: Boolean, tint: Long, focusRequester: Action?,
        size: Float, composer: vl, changed: Int, defaults: Int) {
        val focusable = if (focusRequester != null) androidx.compose.ui.focus.a.b(EmptyModifier.INSTANCE, focusRequester) else EmptyModifier.INSTANCE
        BoxLayout.box(androidx.compose.foundation.a.e(focusable, true, null, onClick, 0), composer) { text(label, composer) }
    }
}

object SeekControls {
    /** The seek bar: left and right move the position 10 s (onSeek), OK plays from there (onSeekFinished). */
    @JvmStatic
    fun seekBar(position: Long, duration: Long, onSeek: WC, onSeekFinished: VC, modifier: xV?, composer: vl, changed: Int) {
        val bar = androidx.compose.ui.input.key.a.b(androidx.compose.foundation.f.a(modifier ?: EmptyModifier.INSTANCE, true, null)) { event ->
            val key = (event as KeyEventWrapper).nativeEvent
            key.action == KeyEvent.ACTION_DOWN && when (key.keyCode) {
                KeyEvent.KEYCODE_DPAD_LEFT -> onSeek.a((position - 10_000).coerceAtLeast(0)) != null
                KeyEvent.KEYCODE_DPAD_RIGHT -> onSeek.a((position + 10_000).coerceAtMost(duration)) != null
                KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> onSeekFinished.b() != null
                else -> false
            }
        }
        composer.leaf(bar)
    }

    @JvmStatic
    fun playIcon(): HI = HI("Filled.PlayArrow")
}

/** The guide's line for live TV: the programme on now and its times. */
class EpgInfoContent(private val sizes: DensityScope, private val programme: EpgEntryRow?, private val settings: SettingsStore,
    private val now: Long) : Lambda2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as vl
        if (programme == null) {
            text(Tj0.g(R.string.no_information, c), c)
        } else {
            text(programme.title, c)
            val adjust = settings.getTimeAdjust()
            val clock24 = settings.use24HourClock()
            text(TimeFormats.formatTime(adjust, programme.startMs, clock24) + " – " + TimeFormats.formatTime(adjust, programme.endMs, clock24), c)
        }
        return Unit
    }
}

/** The panel over the video with what plays (kind 1). */
class OverlayContent(kind: Int, private val sizes: DensityScope, private val track: Track?, private val compact: Boolean) : Lambda2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (track != null) text(track.name, composer as vl)
        return Unit
    }
}

/** Rewind (2) or forward (3). */
class SkipClick(private val kind: Int, private val skip: WC) : VC {
    override fun b(): Any? = skip.a(kind)
}
