// Stand-in: kotlinx.coroutines' dispatch internals that MediaUtils names (a cancellable
// continuation's state, a dispatched continuation, the executor dispatcher of a database, a lazily
// started coroutine), under its names; with no thread context elements, nothing is saved around
// an undispatched resume. Beside them: a scope on a shared dispatcher (DispatcherHandle, see
// SharedDispatchers), a retry loop's state and its hand-on (Outcome, dispatchFinalState, see
// RetryLoop.kt) and a dispatcher's run with an extractor output (Dispatcher.dispatch, DispatchTask).
package unnamed

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield

typealias TaskDispatcher = CoroutineDispatcher

/** A continuation as the dispatch code resumes it, with a raw result (a FailureResult for a failure). */
interface Cont {
    fun context(): CoroutineContext

    fun resumeWith(result: Any?)
}

/** CancellableContinuationImpl's state: a result, or a FailureResult. */
open class CancellableCont {
    @Volatile
    @JvmField
    var state: Any? = null

    fun exceptionalResult(state: Any?): Throwable? = (state as? FailureResult)?.cause

    fun successfulResult(state: Any?): Any? = state

    companion object {
        @JvmField
        val stateUpdater: AtomicReferenceFieldUpdater<CancellableCont, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(CancellableCont::class.java, Any::class.java, "state")
    }
}

/** A failed result. */
class FailureResult(@JvmField val cause: Throwable)

/** DispatchedContinuation: the continuation it dispatches and its thread context count. */
class DispatchedCont(@JvmField val continuation: Cont, @JvmField val countOrElement: Any?) : Cont by continuation

/** UndispatchedCoroutine, which restores the thread context itself. */
class UndispatchedCoroutine {
    fun clearThreadContext(): Boolean = true
}

/** A dispatcher that runs its tasks on an executor (a database's query or transaction executor). */
class ExecutorTaskDispatcher(private val executor: Executor) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = executor.execute(block)
}

/** A coroutine that runs its block only when its continuation is first resumed. */
class LazyStarter : Continuation<Any?> {
    @JvmField
    var continuation: Continuation<Any?>? = null

    override val context: CoroutineContext
        get() = kotlin.coroutines.EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        result.getOrThrow()
    }
}

/** createCoroutineUnintercepted: a continuation that runs the block when resumed. */
object ContinuationFactory {
    @JvmStatic
    fun create(receiver: Any?, completion: Continuation<Any?>, block: SuspendBlock): Continuation<Any?> = object : Continuation<Any?> {
        override val context: CoroutineContext
            get() = completion.context

        override fun resumeWith(result: Result<Any?>) {
            val outcome = try {
                block.invoke(receiver, completion)
            } catch (e: Throwable) {
                completion.resumeWith(Result.failure(e))
                return
            }
            if (outcome !== kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) completion.resumeWith(Result.success(outcome))
        }
    }
}

/** A coroutine scope on a shared dispatcher. */
interface DispatcherHandle : CoroutineScope

/** The state a retry loop regenerates. */
interface Outcome

/** Hands a round's state on: the loop yields its thread here, so it can be cancelled between rounds. */
suspend fun dispatchFinalState(state: Outcome?) = yield()

/** Runs the dispatcher's work for [sink] in [scope]: the stand-in's extractor output (Sink) takes nothing, so none is to run. */
suspend fun Dispatcher.dispatch(scope: CoroutineScope, sink: Sink) {
}
