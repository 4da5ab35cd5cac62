/*
 * Runs only while state is true and flag false: after 16 ms it releases the resource, ignoring any
 * error so the listener is still closed.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun poll(
    listener: Closeable2?,
    stateFlow: MutableValue<Boolean>,
    flagFlow: MutableValue<Boolean>,
    resource: Action,
) {
    if (!stateFlow.value || flagFlow.value) return
    delay(16L)
    try {
        resource.release()
    } catch (_: Throwable) {
    }
    if (listener != null) {
        (listener as Closer).close()
    }
    delay(200L)
    // If the flag was set during the 200 ms wait, state stays true.
    if (!flagFlow.value) {
        stateFlow.value = false
    }
}
