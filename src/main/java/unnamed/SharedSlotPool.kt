/*
 * Hands out reusable slots from a growable array under the pool's lock and tracks how many are
 * active. Changes to that count also go to a countFlow object that is created lazily. acquire
 * scans circularly from nextIndex for a slot that accepts allocation, doubling the array when the
 * active count reaches its size. release frees the slot under the lock, then resumes its waiters
 * and reports the count change outside it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

abstract class SharedSlotPool {
    var slots: Array<SharedSlot?>? = null
    var activeCount = 0
    var nextIndex = 0
    var countFlow: Fm0? = null

    abstract fun createSlot(): SharedSlot
    abstract fun createSlotArray(): Array<SharedSlot?>

    // Created lazily and seeded with the current number of active slots.
    val activeSlots: Fm0
        get() = synchronized(this) {
            countFlow ?: Fm0(1, Int.MAX_VALUE, 2).also {
                it.q(activeCount)
                countFlow = it
            }
        }

    fun acquire(): SharedSlot {
        var slot: SharedSlot
        var updatedFlow: Fm0? = null
        synchronized(this) {
            var arr = slots ?: createSlotArray().also { slots = it }
            // Doubling once activeCount reaches the size leaves fresh null entries, so the scan
            // below has a free slot to create.
            if (activeCount >= arr.size) {
                arr = arr.copyOf(arr.size * 2).also { slots = it }
            }
            var index = nextIndex
            do {
                val candidate = arr[index] ?: createSlot().also { arr[index] = it }
                if (++index >= arr.size) index = 0
                if (candidate.tryAllocate(this)) {
                    slot = candidate
                    nextIndex = index
                    activeCount++
                    updatedFlow = countFlow
                    break
                }
            } while (true)
        }
        updatedFlow?.let { it.w(1) }
        return slot
    }

    fun release(slot: SharedSlot) {
        val updatedFlow: Fm0?
        val waiters: Array<Continuation<Unit>?>
        synchronized(this) {
            --activeCount
            updatedFlow = countFlow
            // When no slot is active, scans restart from the front of the array.
            if (activeCount == 0) {
                nextIndex = 0
            }
            waiters = slot.freeLocked(this)
        }
        for (c in waiters) {
            c?.resume(Unit)
        }
        updatedFlow?.let { it.w(-1) }
    }
}
