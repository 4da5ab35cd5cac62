/*
 * Waits 30 milliseconds, then calls silentClose on the target scope, so the close happens after a
 * short pause.
 */
package unnamed

import kotlinx.coroutines.delay

private object delayedCloseJob {

    suspend operator fun invoke(target: CoroutineScope2) {
        delay(30)
        // failures while closing are ignored
        try {
            target.silentClose()
        } catch (_: Throwable) {
        }
    }
}
