// Stand-in: kotlin's ContinuationImpl under the name many coroutine classes extend; invokeSuspend
// is the body (ln0's n).
package unnamed

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
abstract class CoroutineBase(arity: Int, completion: ContinuationCallback?) :
    ln0(arity, completion as Continuation<Any?>?) {
    abstract fun invokeSuspend(result: Any?): Any?

    override fun n(result: Any?): Any? = invokeSuspend(result)
}
