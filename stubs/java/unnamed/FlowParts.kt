// Stand-in: kotlinx.coroutines' flow internals that MediaUtils' flow helpers name (first,
// firstMatching, distinctUntilChanged, stateIn, collectLatest), under its names, handing on to
// kotlinx's own flows and coroutines.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

typealias DataFlow = Flow<Any?>
typealias StateDataFlow = StateFlow<Any?>
typealias SourceFlow = Flow<Any?>
typealias CoroutineCtx = CoroutineContext
/** A scope under the name stateIn and FocusableContent's receiver give it: a CoroutineScope. */
interface Scope : CoroutineScope

/** A suspend block as a Function2 (value or scope, continuation). */
typealias SuspendBlock = (Any?, Any?) -> Any?

/** Calls a suspend block of the Function2 shape from suspend code. */
suspend fun SuspendBlock.call(value: Any?): Any? = suspendCoroutineUninterceptedOrReturn { invoke(value, it) }

/** kotlin's ObjectRef. */
class ValueRef(kind: Int) {
    @JvmField
    var value: Any? = null
}

/** kotlinx's AbortFlowException: ends a collection early; owner is the collector that threw it. */
class AbortCollectException(@JvmField val owner: Any) : kotlinx.coroutines.CancellationException("Flow was aborted")

/** Keeps the first value and ends the collection. */
class FirstValueCollector(kind: Int, private val result: ValueRef) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        result.value = value
        throw AbortCollectException(this)
    }
}

/** Keeps the first value the predicate accepts and ends the collection. */
class FirstMatchCollector(private val predicate: SuspendBlock, private val result: ValueRef) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (predicate.call(value) == true) {
            result.value = value
            throw AbortCollectException(this)
        }
    }
}

/** A flow that leaves out a value equal to the one before it. */
class DistinctDataFlow(upstream: DataFlow) : DataFlow by upstream.distinctUntilChanged()

/** A flow and the context it is collected in. */
class TaggedHolder(@JvmField val first: Any?, kind: Int, @JvmField val second: Any?)

/** When a shared flow starts collecting its source. */
interface SharingStart

/** SharingStarted.Eagerly. */
class EagerStart private constructor() : SharingStart {
    companion object {
        @JvmField
        val INSTANCE = EagerStart()
    }
}

/** The read-only face of a state flow. */
class ReadonlyState(@JvmField val state: MutableStateFlow<Any?>) : StateFlow<Any?> by state

/** Collects the source into the state. */
class SharingBlock(
    private val started: SharingStart,
    private val upstream: DataFlow,
    private val state: MutableStateFlow<Any?>,
    private val initialValue: Any?,
    completion: Any?,
) : SuspendWork() {
    override suspend fun run() = upstream.collect { state.value = it }
}

/** kotlinx's StandaloneCoroutine: runs a block in its own context when started. */
open class StandaloneCoroutine(private val parentContext: CoroutineContext, active: Boolean) : CoroutineBase(0, null) {
    override fun invokeSuspend(result: Any?): Any? = result

    override fun start(mode: Int, receiver: Any?, block: Any?) {
        CoroutineScope(parentContext).launch(start = if (mode == 2) CoroutineStart.LAZY else CoroutineStart.DEFAULT) {
            (block as SuspendBlock).call(receiver)
        }
    }
}

/** kotlinx's LazyStandaloneCoroutine. */
class LazyCoroutine(parentContext: CoroutineContext, block: Any?) : StandaloneCoroutine(parentContext, false)

/** The transform of collectLatest: the action on each value. */
class LatestAction(private val action: SuspendBlock, completion: Any?) {
    suspend fun run(value: Any?) = action.call(value)
}

/** kotlinx's ChannelFlowTransformLatest, as collectLatest builds it. */
class TransformLatestFlow(
    private val transform: LatestAction,
    private val flow: DataFlow,
    private val context: CoroutineContext,
    capacity: Int,
    overflow: Int,
) {
    fun fuse(context: CoroutineContext, capacity: Int, overflow: Int): TransformLatestFlow = this

    suspend fun collect(collector: FlowCollector<Any?>) = flow.collectLatest { transform.run(it) }
}

/** A collector that drops every value. */
class NopCollector private constructor() : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}

    companion object {
        @JvmField
        val INSTANCE = NopCollector()
    }
}

/** kotlin's EmptyCoroutineContext. */
class EmptyContext private constructor() {
    companion object {
        @JvmField
        val INSTANCE: CoroutineContext = EmptyCoroutineContext
    }
}
