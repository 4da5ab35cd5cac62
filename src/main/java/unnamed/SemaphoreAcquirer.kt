/*
 * Computes a result while holding one permit of the shared semaphore; withPermit releases the
 * permit even when the task throws.
 */
package unnamed

import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class SemaphoreAcquirer(
    val source: ContentSource,
    val config: ProviderConfig,
    val semaphore: Semaphore,
    val mode: Int
) : ResultProvider {

    override suspend fun provide(): ProviderResult {
        return semaphore.withPermit {
            CoroutineUtils.scoped(ResultTask(1, this)) as ProviderResult
        }
    }
}
