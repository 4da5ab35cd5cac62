/*
 * Waits 60 ms, then runs the releaser, discarding anything it throws.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun delayedRelease(releaser: Action) {
    delay(60L)
    try {
        releaser.run()
    } catch (e: Throwable) {
    }
}
