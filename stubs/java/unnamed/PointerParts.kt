// Stand-in: Compose's pointer input under the names the press tracking (seriesSyncCoroutine,
// flowCollectCoroutine) uses: the input scope that runs a block for each gesture (EventSource,
// handleEvents = awaitEachGesture), the scope of one gesture that waits for pointer events
// (EventScope: awaitFirstRecord = awaitFirstDown, awaitEvent = awaitPointerEvent), an event's
// pointers (SeriesRecord: id, position, pressed) and the tracked pointer's holder; the tap detection
// (detectTaps = detectTapGestures with its onTap) and the dialog's tap handler that dismisses it
// (showDialog). Compose hands the scopes in; a TV sends keys, so nothing here makes pointer events.
package unnamed

interface EventSource {
    suspend fun handleEvents(block: suspend EventScope.() -> Unit)
}

interface EventScope {
    suspend fun awaitFirstRecord(): SeriesRecord

    suspend fun awaitEvent(): SeriesEvent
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

/** A press of one pointer that ends released hands its position to [onTap]. */
suspend fun EventSource.detectTaps(onTap: (Long) -> Unit) = handleEvents {
    val down = awaitFirstRecord()
    while (true) {
        val pointer = awaitEvent().items.firstOrNull { it.start == down.start } ?: return@handleEvents
        if (!pointer.enabled) return@handleEvents onTap(pointer.count)
    }
}

/** What a tap on a dialog's scrim asks: its dismissal. */
typealias Dialog = () -> Unit

/** A tap's handler; kind 1 dismisses the dialog. */
class TapHandler(private val dialog: Dialog, kind: Int) : (Long) -> Unit {
    override fun invoke(position: Long) = dialog()
}
