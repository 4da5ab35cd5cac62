/*
 * While the context stays active, it regenerates from the pending state and dispatches it. A
 * cancellation caught while the context is still active is absorbed, the state is dispatched, and
 * the loop goes on.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

private suspend fun retryLoop(context: CoroutineContext, regenerate: suspend (Outcome?) -> Unit, initialState: Outcome?) {
        var pending: Outcome? = initialState
        while (context.isActive) {
            try {
                regenerate(pending)
                dispatchFinalState(pending)
            } catch (e: CancellationException) {
                // Cancelled from outside: propagate instead of looping again
                if (!context.isActive) throw e
                dispatchFinalState(pending)
            }
        }
    }
