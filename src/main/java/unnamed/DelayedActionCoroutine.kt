/*
 * Runs the given action once after an 80 ms delay, and skips it when either the action or the item
 * list is null.
 */
package unnamed

import kotlinx.coroutines.delay

private class DelayedActionCoroutine(
    private val action: Action?,
    private val items: List<Any?>?
) {

    private suspend operator fun invoke() {
        if (action == null || items == null) return
        delay(80)
        try {
            action.run()
        } catch (_: Throwable) {
        }
    }
}
