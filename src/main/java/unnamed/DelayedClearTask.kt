/*
 * Waits 60 ms. If the slot still holds this id, it runs the action and clears the slot only when
 * the action succeeds.
 */
package unnamed

private suspend fun delayedClear(slot: Host, slotId: String, onTimeout: Action) {
        kotlinx.coroutines.delay(60)
        if (slot.state.value != slotId) return
        runCatching {
            onTimeout()
        }.onSuccess {
            slot.state.value = null
        }
    }
