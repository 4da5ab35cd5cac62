package unnamed

// The player screen's parts name its one session object (PlayerHandle) by many names; each name
// is one of the interfaces it implements.

/** When the viewer last pressed a key or a control (see PlayerUi.updateTimestamp). */
interface PlaybackClock

interface PlayerSession : PlaybackClock {
    /** Media3's listener registration under this name (SubscriptionForwarder): the session keeps no player listeners. */
    fun attach(listener: Any?) {}

    fun detach(player: Any?) {}
}

/** What plays now: the current entry of the queue. */
interface PlayerStateHolder {
    val current: Any?
}

/** The screen errors are shown on; [eventSink] takes the events forwarded to it (forwardEventJob), none by default. */
interface PlayerHost {
    val eventSink: kotlinx.coroutines.channels.SendChannel<ForwardEvent>? get() = null
}

/** A player event forwarded to a host's sink. */
class ForwardEvent(val event: PlayerEvent)

/** Leaves the player screen. */
interface ScreenRouter {
    fun close()
}

/** The queue of entries the player goes through, and where it stands. */
interface PlaybackConfig

interface PlaybackListener : PlaybackConfig

interface p30 : PlaybackListener

interface PlayerConfig

interface PlayerPrefs

interface PlayerService

/** An entry of the track menus. */
interface TrackOption

// The names PlayerContent gives the session (TaskScope is also the update check's scope, see
// Coroutines.Scope).
interface MediaController
interface ScreenConfig
interface ScreenCallbacks
interface TaskScope {
    /** The coroutine context an InfiniteTransition's frames run in (MultiStepAction reads it). */
    fun context(): kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}
interface MessageHost
interface PlaylistState
interface ChannelList
interface WindowController
interface RecordManager
interface ActivityLauncher
interface TrackInfo

/** What the controls say of the stream (see NetworkState). */
interface PlayerUiState

/** The picture's fit, in the order of PlayerUi.aspectLabels. */
enum class AspectMode { FIT, STRETCH, ZOOM, RATIO_16_9, RATIO_4_3 }

/** An int state the screen's content reads by this name (see SettingsStore2). */
open class IntState(value: Int) : SettingsStore2(value)

/** How the stream is doing: being opened, playing, or failed. */
enum class NetworkState : PlayerUiState { Loading, Ready, Error }

/** Why playback failed: it did not start in time, or the engine reported an error. */
enum class PlaybackError { TIMEOUT, PLAYBACK }

/** The panel shown over the video. */
enum class OverlayTab { Epg, Channels, Subtitle, Audio, Aspect, Info, Cast, Multi }

typealias AudioController = Navigator
typealias ChannelCatalog = PlaybackConfig
typealias StringProvider = PlaylistViewModel
typealias ConnectionState = NetworkState
typealias FailureKind = PlaybackError
typealias Dg = Wc

/** The media item of an entry. */
fun mediaItemOf(track: Track): XS = MediaItemFactory.create(track.url, track.name)

fun readFlag(state: cX<Boolean>): Boolean = state.value

/** Closed while the network is down: an automatic reconnect waits for it. */
object ConnectionGate {
    @JvmField
    @Volatile
    var busy = false
}
