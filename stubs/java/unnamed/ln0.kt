// Stand-in: kotlin's SuspendLambda under its scrambled name: l = create(completion, value),
// n = invokeSuspend, i = invoke(value, completion) (aD). When resumed, the body runs again on
// its context's dispatcher, and its outcome goes on to the completion, as kotlin's own does.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

abstract class ln0(arity: Int, private val completion: Continuation<Any?>?) : jn {
    abstract fun n(result: Any?): Any?

    abstract fun l(completion: jn, value: Any?): jn

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { run(result) })
        } else {
            run(result)
        }
    }

    private fun run(result: Result<Any?>) {
        val outcome = try {
            n(if (result.isSuccess) result.getOrNull() else Coroutines.failure(result.exceptionOrNull()!!))
        } catch (e: Throwable) {
            completion!!.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== ao.COROUTINE_SUSPENDED) completion!!.resumeWith(Result.success(outcome))
    }
}
