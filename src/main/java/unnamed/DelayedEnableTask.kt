/*
 * If the enabled state is true, waits 150 ms, then runs the callback and discards any exception.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedEnableTask(
    private val enabledState: cX<Boolean>,
    private val callback: Action,
) {
    suspend fun run(scope: CoroutineScope) {
        if (!enabledState.value) return
        delay(150)
        runCatching { callback() }
    }
}
