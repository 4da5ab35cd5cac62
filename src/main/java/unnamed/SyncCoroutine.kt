/*
 * Runs the block task for a host inside the calling scope's job. It registers the job, subscribes
 * a snapshot observer, adds the host's info to a shared ordered set through a compare-and-set
 * loop, and invalidates every composition before the block runs. The finally block undoes these
 * steps and clears runnerJob only if it still belongs to this job.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

private class SyncCoroutine(
    private val host: RecompositionHost,
    private val block: RecompositionBlock,
    private val frameClock: FrameClock
) {

    private suspend operator fun invoke(scope: CoroutineScope) {
        val job = scope.coroutineContext.job
        RecompositionHost.registerJob(host, job)
        val registration = SnapshotHooks.observe(HostCallback(6, host))
        val info = host.info
        val running = RecompositionHost.running
        var current: Any?
        var updated: LinkedSet
        // Appends the host's info to the shared ordered set of running hosts
        do {
            current = running.value
            updated = current as LinkedSet
            val links = updated.links
            // Links are keyed by info. In an empty set, info becomes both first and last, with end
            // markers on both sides; otherwise the old last entry gets info as its next link.
            if (!links.containsKey(info)) {
                val empty = updated.isEmpty()
                val end = ChainEnd.INSTANCE
                if (empty) {
                    updated = LinkedSet(info, info, links.added(info, Link(end, end)))
                } else {
                    val last = updated.last
                    val lastLink = links[last]!!
                    updated = LinkedSet(
                        updated.first,
                        info,
                        links.added(last, Link(lastLink.previous, info)).added(info, Link(last, end))
                    )
                }
            }
            // An unchanged set means info was already present, so no compare-and-set is attempted.
            if (current === updated) break
            if (current == null) current = CoroutineUtils.NULL
        } while (!running.compareAndSet(current, updated))
        try {
            // Reads the compositions under the state lock; the invalidation below runs outside the
            // lock.
            val list = synchronized(host.stateLock) {
                host.compositions()
            }
            var idx = 0
            val size = list.size
            while (idx < size) {
                list[idx].invalidate()
                idx++
            }
            ScopeUtils.runScope(BlockTask(block, frameClock))
        } finally {
            registration.dispose()
            synchronized(host.stateLock) {
                if (host.runnerJob === job) {
                    host.runnerJob = null
                }
                host.deriveState()
            }
            RunnerInfo.remove(host.info)
        }
    }
}
