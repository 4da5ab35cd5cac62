/*
 * Suspends until the continuation ends, while a LifecycleWorkObserver gets the scope, block, a
 * mutex, the continuation and ON_RESUME and ON_PAUSE as start and cancel events. The launched job
 * and the observer sit in refs shared with this function, so cleanup can reach them.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

/**
 * Suspends while an observer on [lifecycle] drives [block] between ON_RESUME and ON_PAUSE.
 * On exit the launched job is cancelled and the observer removed.
 */
suspend fun lifecycleBoundCollector(
    lifecycle: Lifecycle,
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit,
) {
    // Nothing is registered on a destroyed lifecycle.
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
    val launchedJob = Ref.ObjectRef<Job?>()
    val observer = Ref.ObjectRef<LifecycleObserver?>()
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val startWorkEvent = Lifecycle.Event.ON_RESUME
            val cancelWorkEvent = Lifecycle.Event.ON_PAUSE
            val mutex = Mutex()
            val workObserver = LifecycleWorkObserver(
                startWorkEvent,
                launchedJob,
                scope,
                cancelWorkEvent,
                continuation,
                mutex,
                block,
            )
            observer.element = workObserver
            lifecycle.addObserver(workObserver)
        }
    } finally {
        // Runs on resumption, cancellation or failure alike, stopping any launched job and
        // unregistering the observer before this function returns.
        launchedJob.element?.cancel()
        observer.element?.let { lifecycle.removeObserver(it) }
    }
}
