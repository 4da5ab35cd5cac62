package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

/** Density that records whether a press was released or canceled, guarded by a mutex. */
class DensityWrapper(val delegate: Density) : Density by delegate {
    val mutex = Mutex()
    var running = false
    var pending = false

    /**
     * Takes the mutex and leaves it held while both flags reset.
     */
    suspend fun runGuarded() {
        mutex.lock()
        pending = false
        running = false
    }

    suspend fun awaitIdle(): Boolean {
        // With no flag set, wait for the mutex to be released before reading pending.
        if (!pending && !running) {
            mutex.lock()
            mutex.unlock()
        }
        return pending
    }
}
