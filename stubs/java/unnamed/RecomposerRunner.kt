// Stand-in: Compose's Recomposer as a runner coroutine registers with it (SyncCoroutine): the runner
// job, the state derived from it, the apply observers, and the shared ordered set of running
// recomposers' infos (a persistent ordered set: first, last, and each element's links). Its
// compositions are the stand-in Recomposer's live ones.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

typealias RecompositionBlock = suspend CoroutineScope.(FrameClock) -> Unit

/** A runner's block with the frame clock it is given (ScopeUtils.runScope). */
class BlockTask(@JvmField val block: RecompositionBlock, @JvmField val frameClock: FrameClock)

class RecompositionHost {
    @JvmField val info = Any()
    @JvmField val stateLock = Any()
    @JvmField var runnerJob: Job? = null

    /** Whether a runner is attached (Idle) or not (Inactive). */
    @JvmField val active = MutableStateFlow(false)

    fun compositions(): List<Recomposer.Root> = ArrayList(Recomposer.live)

    fun deriveState() {
        active.value = runnerJob != null
    }

    companion object {
        /** The infos of the running recomposers, in the order they started. */
        val running = MutableStateFlow<Any?>(LinkedSet(ChainEnd.INSTANCE, ChainEnd.INSTANCE, emptyMap()))

        fun registerJob(host: RecompositionHost, job: Job) = synchronized(host.stateLock) {
            check(host.runnerJob == null) { "Recomposer already running" }
            host.runnerJob = job
            host.deriveState()
        }
    }
}

/** A recomposer's apply observer: applied changes schedule a recomposition. */
class HostCallback(private val kind: Int, private val host: RecompositionHost) : (Any?, Any?) -> Unit {
    override fun invoke(changed: Any?, snapshot: Any?) = Recomposer.invalidate()
}

/** The apply observers, each until its registration is disposed. */
object SnapshotHooks {
    @JvmField val observers = ArrayList<(Any?, Any?) -> Unit>()

    fun observe(observer: (Any?, Any?) -> Unit): DisposableHandle {
        synchronized(observers) { observers.add(observer) }
        return DisposableHandle { synchronized(observers) { observers.remove(observer) } }
    }
}

/** The end of a chain of links. */
class ChainEnd private constructor() {
    companion object {
        @JvmField val INSTANCE = ChainEnd()
    }
}

data class Link(val previous: Any?, val next: Any?)

fun Map<Any?, Link>.added(key: Any?, link: Link): Map<Any?, Link> = this + (key to link)

class LinkedSet(val first: Any?, val last: Any?, val links: Map<Any?, Link>) {
    fun isEmpty() = links.isEmpty()

    fun removed(element: Any?): LinkedSet {
        val link = links[element] ?: return this
        var map = links - element
        if (link.previous !== ChainEnd.INSTANCE) map = map.added(link.previous, map[link.previous]!!.copy(next = link.next))
        if (link.next !== ChainEnd.INSTANCE) map = map.added(link.next, map[link.next]!!.copy(previous = link.previous))
        return LinkedSet(if (first == element) link.next else first, if (last == element) link.previous else last, map)
    }
}

/** Takes a recomposer's info out of the running set. */
object RunnerInfo {
    fun remove(info: Any?) {
        while (true) {
            val old = RecompositionHost.running.value as LinkedSet
            val new = old.removed(info)
            if (old === new || RecompositionHost.running.compareAndSet(old, new)) return
        }
    }
}
