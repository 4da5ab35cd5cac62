/*
 * Hands the sink to the dispatcher within the caller's coroutine scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DispatchTask(
    private val dispatcher: Dispatcher,
    private val sink: Sink,
) {
    suspend fun run(scope: CoroutineScope) {
        dispatcher.dispatch(scope, sink)
    }
}
