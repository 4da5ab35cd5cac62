/*
 * Runs the task in a scoped wrapper while holding the mutex, which is released even if the task
 * throws.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Suppress("UNCHECKED_CAST")
internal suspend fun mutexBlockCoroutine(lock: Mutex, block: Task) {
    lock.withLock {
        runInScope(ScopedTask(block, null))
    }
}
