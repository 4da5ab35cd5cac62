// Stand-in: Compose's pointer input under the names the press tracking (seriesSyncCoroutine,
// flowCollectCoroutine) uses: the input scope that runs a block for each gesture (EventSource,
// handleEvents = awaitEachGesture), the scope of one gesture that waits for pointer events
// (EventScope: awaitFirstRecord = awaitFirstDown, awaitEvent = awaitPointerEvent), an event's
// pointers (SeriesRecord: id, position, pressed) and the tracked pointer's holder; the gesture
// scope also under its scrambled name (qn0: a = awaitPointerEvent in a pass R50, see PollLoop.kt),
// with waitForUpOrCancellation (oo0.e, MainDispatchJob); and the tap detection a click runs
// (UpdateFlowCoroutine: the press scope, the press handler and the gesture loop), with
// detectTapGestures' onTap alone (detectTaps) and the dialog's tap handler that dismisses it
// (showDialog). Compose hands the scopes in; a TV sends keys, so nothing here makes pointer events.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface EventSource {
    suspend fun handleEvents(block: suspend EventScope.() -> Unit)
}

interface EventScope {
    suspend fun awaitFirstRecord(): SeriesRecord

    suspend fun awaitEvent(): SeriesEvent

    /** The next event in [pass]: events come in one pass here. */
    suspend fun a(pass: R50): SeriesEvent = awaitEvent()
}

typealias qn0 = EventScope

/** The passes a pointer event goes through (PointerEventPass). */
enum class R50 { Initial, Main, Final }

/** waitForUpOrCancellation called with its continuation: the events until every pointer is up; the pointer that went up last. */
object oo0 {
    @JvmStatic
    fun e(scope: EventScope, pass: R50, continuation: jn): Any? =
        (suspend { waitForUp(scope, pass) }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun waitForUp(scope: EventScope, pass: R50): SeriesRecord? {
        while (true) {
            val event = scope.a(pass)
            if (event.items.none { it.enabled }) return event.items.firstOrNull()
        }
    }
}

/** A pointer of an event: its id ([start]), its position ([count]) and whether it is pressed. */
class SeriesRecord(@JvmField val start: Long, @JvmField val count: Long, @JvmField val enabled: Boolean)

class SeriesEvent(@JvmField val items: List<SeriesRecord>)

/** The tracked pointer's id. */
class SeriesPosition(@JvmField val start: Long)

/** The tracked pointer's position. */
class SeriesLevel(@JvmField val count: Long)

/** Where the press tracking keeps the pointer it follows and its position. */
class SeriesOwner {
    var current: Any? = null
    var level: Any? = null
}

/** The pointer input scope, with the coroutine scope its block runs in. */
interface PointerScope : EventSource, CoroutineScope

/** Compose's MutableState as the tap detection keeps its press and its tap callback. */
typealias ValueCell = MutableValue<Any?>

/** Compose's MutableInteractionSource (see JW). */
typealias PressSource = JW

/** A gesture's press (PressGestureScopeImpl): its release or cancel ends the press handler's wait. */
class ProducerHolder(@JvmField val scope: PointerScope) {
    private var outcome = CompletableDeferred<Boolean>()

    fun reset() {
        outcome = CompletableDeferred()
    }

    fun release() {
        outcome.complete(true)
    }

    fun cancel() {
        outcome.complete(false)
    }

    /** Whether the press ended in a release rather than a cancel. */
    suspend fun tryAwaitRelease(): Boolean = outcome.await()
}

/** A press's handling: its position is the pressed state until the press ends; JW takes no interactions. */
class PressHandlerCoroutine(
    private val scope: ActionHandler,
    private val pressed: ValueCell,
    private val source: PressSource,
    completion: jn?,
) : suspend (ProducerHolder, PackedOffset) -> Unit {
    override suspend fun invoke(press: ProducerHolder, position: PackedOffset) {
        pressed.value = position
        press.tryAwaitRelease()
        pressed.value = null
    }
}

/** The tap detection's loop, a gesture at a time: a press from the first pointer down, a tap where all are up. */
class GestureLoopCoroutine(
    @JvmField val scope: PointerScope,
    private val onPress: PressHandlerCoroutine,
    private val onTap: (Any?) -> Any?,
    private val press: ProducerHolder,
    completion: jn?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launcher: CoroutineScope) {
        scope.handleEvents {
            press.reset()
            val down = awaitFirstRecord()
            launcher.launch { onPress(press, PackedOffset(down.count)) }
            val up = oo0.waitForUp(this, R50.Main)
            if (up == null) {
                press.cancel()
            } else {
                press.release()
                onTap(PackedOffset(up.count))
            }
        }
    }
}

/** A press that ends with every pointer up hands the position of the last one up to [onTap]. */
suspend fun EventSource.detectTaps(onTap: (Long) -> Unit) = handleEvents {
    awaitFirstRecord()
    oo0.waitForUp(this, R50.Main)?.let { onTap(it.count) }
}

/** What a tap on a dialog's scrim asks: its dismissal. */
typealias Dialog = () -> Unit

/** A tap's handler; kind 1 dismisses the dialog. */
class TapHandler(private val dialog: Dialog, kind: Int) : (Long) -> Unit {
    override fun invoke(position: Long) = dialog()
}
