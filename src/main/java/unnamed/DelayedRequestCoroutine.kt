/*
 * When invoked, passes fZ of the stored duration and wg0.d to service.c.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedRequestCoroutine(private val service: g6, private val durationMs: Long) {
    suspend operator fun invoke(scope: CoroutineScope) {
        service.c(fZ(durationMs), wg0.d)
    }
}
