package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ResumeGate : ChainElement {
    var open = false
    var waiter: Continuation<Unit>? = null

    override fun <R> fold(initial: R, operation: (R, ChainElement) -> R): R = operation(initial, this)
    override fun all(predicate: (ChainElement) -> Boolean): Boolean = predicate(this)

    // each caller that is woken up wakes the one that waited before it
    suspend fun awaitGate() {
        // Returns at once while open is true.
        if (open) return
        val previous = waiter
        // Each new waiter replaces the stored one, so waking the latest unwinds back to the first.
        suspendCoroutine<Unit> { waiter = it }
        previous?.resume(Unit)
    }
}
