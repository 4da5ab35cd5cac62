// Stand-in: kotlin's ContinuationImpl under the name many coroutine classes extend; invokeSuspend
// is the body (ln0's n), create makes a copy for another completion (ln0's l).
package unnamed

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
abstract class CoroutineBase(arity: Int, completion: ContinuationCallback?) :
    ln0(arity, completion as Continuation<Any?>?) {
    abstract fun invokeSuspend(result: Any?): Any?

    override fun n(result: Any?): Any? = invokeSuspend(result)

    /** create(completion, value): the same body again for another completion (ln0's l). */
    open fun create(completion: ContinuationCallback, value: Any?): jn = throw UnsupportedOperationException()

    override fun l(completion: jn, value: Any?): jn = create(completion as ContinuationCallback, value)
}
