// Stand-ins: the library objects that DispatchRunnable's cases take (one case each, by the names
// the code uses): Media3's player internals (analytics, DRM session references, playlist loaders,
// player messages, playback-info updates and their timelines, playback metrics, the network type
// observer, the texture view's surface), the callbacks and response batches the
// other cases hand on, the activity's listener task, profile installation, and kotlin's line
// sequence, Result and closeFinally. Media3 is an engine and is not rebuilt: these hold what they
// are given; nothing decodes, renders, reports metrics or installs a profile.
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.media.metrics.PlaybackSession
import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyCallback
import android.telephony.TelephonyDisplayInfo
import android.util.LongSparseArray
import android.view.Surface
import java.io.Closeable
import java.nio.charset.Charset
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

/** Who takes a batch of responses by request id. */
open class ResponseOwner {
    @JvmField var responses: LongSparseArray<*>? = null
}

object ResponseDispatcher {
    @JvmStatic
    fun deliverResponses(owner: ResponseOwner, responses: LongSparseArray<*>) {
        owner.responses = responses
    }
}

/** Told once the audio service is cached. */
fun interface AudioReadyCallback {
    fun onReady()
}

/** Media3's renderer event dispatcher: the listener it tells. */
class ListenerDispatcher(@JvmField val listener: PlayerListener)

/** Media3's decoder counters, which a dispatch locks before it reads them. */
open class PlaybackMonitor

/** Media3's media period id: the period's uid, and whether it is an ad. */
open class PeriodId(@JvmField val periodUid: Any?) {
    open fun isAd(): Boolean = false

    override fun equals(other: Any?): Boolean = other is PeriodId && other.periodUid == periodUid

    override fun hashCode(): Int = periodUid.hashCode()
}

/** Media3's analytics collector: keeps each event it is sent, with the time it was made for. */
class AnalyticsCollector {
    class QueueTracker {
        @JvmField var readingPeriod: Any? = null
    }

    @JvmField val periodQueueTracker = QueueTracker()
    @JvmField val events = ArrayList<Array<Any?>>()

    fun generateEventTime(period: PeriodId?): Any = arrayOf(System.currentTimeMillis(), period)

    fun sendEvent(eventTime: Any, eventFlag: Int, event: Any) {
        events.add(arrayOf(eventTime, eventFlag, event))
    }
}

/** An analytics or listener event of a kind, with its value. */
class AnalyticsEvent(@JvmField val kind: Int)

class ListenerEvent(@JvmField val value: Int, @JvmField val kind: Int)

/** An activity's listener, and the task that binds it to its activity. */
interface ActivityListener

class ActivityTask(@JvmField val listener: ActivityListener, @JvmField val activity: Any)

/** The activity's queue of listener bindings, kept in order. */
class ActivityDispatcher {
    @JvmField val tasks = ArrayList<ActivityTask>()

    fun enqueue(task: ActivityTask) {
        tasks.add(task)
    }
}

object ActionRegistry {
    @JvmField var version = 0
}

/** Media3's audio sink as the output a track configuration is given to. */
fun interface AudioOutput {
    fun configure(config: TrackConfig)
}

/** A DRM session reference of Media3's session manager (SessionManager). */
class SessionReference(@JvmField val manager: SessionManager, @JvmField val eventDispatcher: Any?) {
    @JvmField var released = false
    @JvmField var session: Any? = null
}

/** Media3's playlist loader: loads a URI, or is cancelled. */
open class UriLoader {
    @JvmField var loadPending = false
    @JvmField var uri: android.net.Uri? = null
    @JvmField var canceled = false

    fun load(uri: android.net.Uri) {
        this.uri = uri
    }

    fun cancel(interrupt: Boolean) {
        canceled = true
    }
}

/** Holds the store that a media source factory reports to. */
class ReportHolder(@JvmField val store: Any?)

/** Media3's timeline: empty unless a subclass holds windows. */
open class MediaTimeline {
    open fun isEmpty(): Boolean = true

    open fun getPeriodByUid(uid: Any?, period: Period): Period = period
}

/** A playlist's timeline: its children's timelines, one per media source holder. */
class PlaylistTimeline(@JvmField val timelines: Array<MediaTimeline>) : MediaTimeline() {
    override fun isEmpty(): Boolean = timelines.all { it.isEmpty() }
}

class Period {
    @JvmField var positionInWindowUs = 0L
}

/** A playlist entry's source and its last timeline. */
class SourceHolder {
    @JvmField var timeline: MediaTimeline = MediaTimeline()
}

/** Media3's PlaybackInfo: the timeline, the playing period and the positions in it. */
class PlaybackSnapshot(@JvmField val timeline: MediaTimeline, @JvmField val periodId: PeriodId,
    @JvmField val contentPositionUs: Long, @JvmField val positionUs: Long)

/** What the internal player thread reports: operations acknowledged, a discontinuity, the new info. */
class PlaybackInfoUpdate(@JvmField val playbackInfo: Any, @JvmField val operationAcks: Int,
    @JvmField val positionDiscontinuity: Boolean, @JvmField val discontinuityReason: Int)

class PlayerException(message: String?) : Exception(message)

/** Media3's PlayerMessage: a message for its target; whoever waits is released once it is processed. */
class PlayerMessage(@JvmField val target: Target, @JvmField val messageType: Int, @JvmField val payload: Any?) {
    fun interface Target {
        @Throws(PlayerException::class)
        fun handleMessage(messageType: Int, payload: Any?)
    }

    @JvmField var isDelivered = false
    @JvmField var isProcessed = false

    @Synchronized
    fun markAsProcessed(delivered: Boolean) {
        isDelivered = isDelivered or delivered
        isProcessed = true
        (this as Object).notifyAll()
    }
}

/** Who holds a loading session, and the request of one of its loaders. */
class SessionOwner(@JvmField val session: Session?)

class PlaylistRequest(@JvmField val index: Int)

/** kotlin's transforming sequence as lineSequence gives it: the lines, each handed through [transform]. */
class MappedSequence(@JvmField val source: LineSource, @JvmField val transform: Callback)

class LineSource(private val lines: List<String>) : Iterable<String> {
    override fun iterator(): Iterator<String> = lines.iterator()
}

/** kotlin's Result.exceptionOrNull on a boxed result. */
object Results {
    @JvmStatic
    fun exceptionOrNull(result: Any?): Throwable? = (result as? Failure)?.exception
}

/** kotlin's closeFinally: closes; a failure on closing is added to the cause that ended the block. */
object CloseableUtils {
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (e: Throwable) {
                cause.addSuppressed(e)
            }
        }
    }
}

object TextCharsets {
    @JvmField val UTF_8: Charset = Charsets.UTF_8
}

object AsyncHandlers {
    @JvmStatic
    fun createAsync(looper: Looper): Handler = Handler.createAsync(looper)
}

/** Media3's metrics listener: the platform session its events go to. */
class MetricsReporter(@JvmField val playbackSession: PlaybackSession)

fun interface PendingCallback {
    fun deliver(value: Any?)
}

/** Media3's network type observer: the last type found, and the executor its callbacks run on. */
class NetworkTypeMonitor(@JvmField val callbackExecutor: Executor) {
    @JvmField var networkType = 0

    fun updateNetworkType(type: Int) {
        networkType = type
    }
}

/** The connectivity receiver: each change has its monitor's type found again (DispatchRunnable 23). */
class NetworkReceiver(kind: Int, @JvmField val owner: Any) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        (owner as NetworkTypeMonitor).callbackExecutor.execute(DispatchRunnable(this, 23, context))
    }
}

/** The telephony display callback that tells a mobile network's type (5) to its monitor. */
class DisplayInfoCallback(private val monitor: NetworkTypeMonitor) : TelephonyCallback(), TelephonyCallback.DisplayInfoListener {
    override fun onDisplayInfoChanged(info: TelephonyDisplayInfo) {
        monitor.updateNetworkType(5)
    }
}

/** An image request's target: the bitmap delivered to it. */
class BitmapTarget {
    @JvmField var bitmap: Bitmap? = null

    companion object {
        @JvmStatic
        fun deliverBitmap(target: BitmapTarget, bitmap: Bitmap) {
            target.bitmap = bitmap
        }
    }
}

/** androidx.profileinstaller's install task: no compiled profile is shipped, so it installs nothing. */
class ProfileInstallTask(private val context: Context, kind: Int) : Runnable {
    override fun run() {}
}

fun interface ListenerHost {
    fun onUpdate(payload: UpdatePayload)
}

class UpdatePayload

/** A pending operation of Media3's SimpleBasePlayer. */
interface PendingItem

/** The texture view's surface and the listeners that get each new one. */
class SurfaceTextureHolder {
    @JvmField var surfaceTexture: SurfaceTexture? = null
    @JvmField var surface: Surface? = null
    @JvmField val listeners = CopyOnWriteArrayList<SurfaceCallbacks>()
}

/** Media3's listeners of a player's surface. */
interface VideoSurfaceListener

interface PlayerSurfaceListener : PlayerListener

/** A listener registration: subscribe attaches a listener, dispose detaches. */
interface Disposable {
    fun dispose(owner: Any?)
}

interface Subscribable {
    fun subscribe(owner: Any?, listener: PlayerListener)
}

class ListenerWrapper(@JvmField val listener: PlayerListener)
