package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A coroutine body that Coroutines.launch starts: launch's continuation runs [run]. */
abstract class SuspendWork : aD {
    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
