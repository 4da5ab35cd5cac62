// Stand-in: kotlin's ContinuationImpl under the name many coroutine classes extend; invokeSuspend
// is the body (ln0's n), create its copy for a completion (ln0's l). It is also the internals'
// continuation (ContinuationCallback) that create gives, and the name stands for kotlinx's
// AbstractCoroutine, whose builders start it (start).
package unnamed

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
abstract class CoroutineBase(arity: Int, completion: ContinuationCallback?) :
    ln0(arity, completion as Continuation<Any?>?), ContinuationCallback {
    /** kotlin's ContinuationImpl form: a suspend function's state for its completion. */
    constructor(completion: ContinuationCallback?) : this(1, completion)

    abstract fun invokeSuspend(result: Any?): Any?

    override fun n(result: Any?): Any? = invokeSuspend(result)

    open fun create(continuation: ContinuationCallback, value: Any?): ContinuationCallback = throw UnsupportedOperationException()

    override fun l(completion: jn, value: Any?): jn = create(completion as ContinuationCallback, value) as jn

    override fun getContext(): Qn = Coroutines.context(context)

    override fun resume(obj: Any?) = resumeWith(Result.success(obj))

    /** AbstractCoroutine.start(mode, receiver, block): only the coroutine builders start. */
    open fun start(mode: Int, receiver: Any?, block: Any?): Unit = throw UnsupportedOperationException()
}
