// Stand-ins for what the project's small jobs name and the first commit does not hold: kotlinx
// pieces under other names (handing on to kotlinx), and the interfaces of the library objects
// that are handed to those jobs (their members as the jobs call them; nothing here implements
// them).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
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

/** What a LaunchScope starts with, and what its scoped blocks run for. */
interface Ak

interface L00

/** A block run with its launch scope as receiver (a30.c). */
class bh(@JvmField val block: aD, @JvmField val scope: LaunchScope, completion: jn?)

object a30 {
    /** Runs the task's block with its scope, for [target] under [parent], in the caller's coroutine. */
    suspend fun c(target: L00, parent: LaunchScope?, task: bh): Any? =
        suspendCoroutineUninterceptedOrReturn { task.block.invoke(task.scope, it) }
}

/** A source of values over time, and what it does with a collector (TimedCollectJob). */
interface MetricSource {
    fun valueAt(periodMillis: Long): Any?

    fun transformAction(transform: Transform, collected: Collector)
}

interface Transform

interface Collector

/** Runs [block] as an animation from [initial]: the stand-in has no frame clock, so it runs once. */
suspend fun animateValue(initial: Any?, spec: Any?, block: suspend () -> Unit) = block()

/** Coil's image source and decode options as a decoder holds them: the source decodes itself. */
interface ContentSource {
    fun decode(config: ProviderConfig, mode: Int): ProviderResult
}

interface ProviderConfig

/** A decoder: gives its result (DecodeResult). */
interface ResultProvider {
    suspend fun provide(): ProviderResult
}

interface ProviderResult

/** A decoder's task run under its permit (kind 1: the decode of its source). */
class ResultTask(private val kind: Int, private val owner: SemaphoreAcquirer) : () -> Any? {
    override fun invoke(): Any? = owner.source.decode(owner.config, owner.mode)
}
