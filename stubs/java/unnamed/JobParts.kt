// Stand-ins for what the project's small jobs name and the first commit does not hold: kotlinx
// pieces under other names (handing on to kotlinx), and the interfaces of the library objects
// that are handed to those jobs (their members as the jobs call them; nothing here implements
// them).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand

/** The view model under the name some screens and jobs use. */
typealias Presenter = PlaylistViewModel

/** kotlinx's SharingCommand under another name. */
typealias ShareCommand = SharingCommand

/** kotlinx's NO_VALUE marker: a shared flow that has no initial value. */
@JvmField
val NO_VALUE: Any = Any()

/** kotlinx's MutableStateFlow with its internal updateState (expected null: set unconditionally). */
class StateFlowHolder(private val state: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by state {
    fun updateState(expected: Any?, value: Any?): Boolean =
        if (expected == null) { state.value = value; true } else state.compareAndSet(expected, value)
}

/** A Task run as a scoped suspend block (see runInScope). */
class ScopedTask(@JvmField val task: Task, completion: Any?)

/** kotlinx's coroutineScope for a scoped task: the task runs in a new scope. */
suspend fun runInScope(block: ScopedTask): Any? = coroutineScope { block.task.invoke() }

/** A suspend block run in a new coroutine scope (kotlinx's coroutineScope). */
suspend fun withScope(block: suspend CoroutineScope.() -> Unit) = coroutineScope(block)

/** A slot holding the id of what it is assigned to. */
class Host(@JvmField val state: MutableValue<String?>)

/** The service a timed request goes to (c: the duration and the request's kind). */
interface g6 {
    suspend fun c(duration: fZ, kind: wg0)
}

/** The kind of a timed request. */
enum class wg0 { d }

/** A listener that a poll closes (as a Closer) once its resource is released. */
interface Closeable2

/** What can be closed. */
interface Closer {
    fun close()
}

/** Compose's Modifier.Element: folds itself into a chain, and all asks a predicate of it. */
interface ChainElement {
    fun <R> fold(initial: R, operation: (R, ChainElement) -> R): R

    fun all(predicate: (ChainElement) -> Boolean): Boolean
}

/** kotlinx's AbstractSharedFlowSlot: allocated to a pool, and freed with the waiters to resume. */
abstract class SharedSlot {
    abstract fun tryAllocate(pool: SharedSlotPool): Boolean

    abstract fun freeLocked(pool: SharedSlotPool): Array<Continuation<Unit>?>
}

/**
 * kotlinx's SubscriptionCountStateFlow: a shared flow (replay, total capacity, overflow 1 suspend,
 * 2 drop oldest, 3 drop latest) of the active count; q sets the count, w adds to it.
 */
class Fm0 private constructor(private val flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow {
    constructor(replay: Int, capacity: Int, overflow: Int) :
        this(MutableSharedFlow(replay, capacity - replay, BufferOverflow.values()[overflow - 1]))

    fun q(count: Int) = flow.tryEmit(count)

    fun w(delta: Int) = synchronized(this) { flow.tryEmit((flow.replayCache.last() as Int) + delta) }
}

/** The one who sends a user's input request, the transport it goes through and the session. */
interface UserInputSender {
    val isSending: MutableValue<Boolean>
    val transport: Transport
    val session: Any?

    interface Transport {
        suspend fun sendInput(source: Any, request: InputRequest, session: Any?)
    }
}

/** A user's input request. */
interface InputRequest
