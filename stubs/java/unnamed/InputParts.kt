// Stand-in: the Compose text input session pieces ComposeViewHolder names, under made-up names:
// the session scope a host view gives (its view and the start of an input method), the request,
// the session it makes (TextInputCallback), the session's run (InputSessionBlock: an input method
// runs until it is cancelled; the host has no soft keyboard) and the session mutex
// (SessionMutexBlock: a new session cancels the one before it).
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

interface InputSessionScope {
    val containerView: View

    suspend fun startInputMethod(request: InputMethodRequest): Nothing
}

/** What the holder's owner groups its constraints by; nothing of it is read. */
class ConstraintGroup

/** A request to start an input method (the text field's editor info comes from it). */
class InputMethodRequest

/** An input session: the request it runs, for the holder it runs in. */
class MethodSession(@JvmField val request: InputMethodRequest, @JvmField val holder: ComposeViewHolder)

/** kind 2: makes the session of a request. */
class TextInputCallback(
    private val request: InputMethodRequest,
    private val kind: Int,
    private val holder: ComposeViewHolder,
) : (CoroutineScope) -> MethodSession {
    override fun invoke(scope: CoroutineScope): MethodSession = MethodSession(request, holder)
}

/** Runs a session's input method: it runs until it is cancelled. */
class InputSessionBlock(private val holder: ComposeViewHolder, private val completion: Any?) :
    suspend (MethodSession) -> Nothing {
    override suspend fun invoke(session: MethodSession): Nothing = awaitCancellation()
}

/** One session at a time: the new session's job replaces the pending one, which is cancelled first. */
class SessionMutexBlock(
    private val initializer: (CoroutineScope) -> MethodSession,
    private val pending: AtomicReference<Any?>,
    private val session: suspend (MethodSession) -> Nothing,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val job = scope.coroutineContext.job
        val value = initializer(scope)
        (pending.getAndSet(job) as Job?)?.cancelAndJoin()
        try {
            session(value)
        } finally {
            pending.compareAndSet(job, null)
        }
    }
}
