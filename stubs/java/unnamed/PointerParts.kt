// Stand-in: Compose's pointer input under the names the press tracking (seriesSyncCoroutine,
// flowCollectCoroutine) uses: the input scope that runs a block for each gesture (EventSource,
// handleEvents = awaitEachGesture), the scope of one gesture that waits for pointer events
// (EventScope: awaitFirstRecord = awaitFirstDown, awaitEvent = awaitPointerEvent), an event's
// pointers (SeriesRecord: id, position, pressed) and the tracked pointer's holder; the gesture
// scope also under its scrambled name (qn0: a = awaitPointerEvent in a pass R50, see PollLoop.kt),
// with waitForUpOrCancellation (oo0.e, MainDispatchJob). Compose hands the scopes in; a TV sends
// keys, so nothing here makes pointer events.
package unnamed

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

    private suspend fun waitForUp(scope: EventScope, pass: R50): SeriesRecord? {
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
