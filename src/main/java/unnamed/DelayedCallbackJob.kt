package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits 30 ms, then invokes [callback]; anything it throws is ignored.
 */
suspend fun delayedCallbackJob(scope: CoroutineScope, callback: Action) {
    // The delay is cancellable: a cancel within 30 ms means the callback never runs.
    delay(30L)
    runCatching { callback.requestFocus() }
}
