/*
 * Exposes the given scope's coroutine context as its own and runs text input sessions. Each
 * session shares the pending reference and runs inside coroutineScope under a SessionMutexBlock.
 * That block combines a TextInputCallback built from the request and an InputSessionBlock bound to
 * this holder.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ComposeViewHolder(
    override val containerView: View,
    val owner: ConstraintGroup,
    val scope: CoroutineScope,
) : InputSessionScope, CoroutineScope {
    /**
     * A single reference shared by every session started from this holder.
     */
    val pending = AtomicReference<Any?>(null)

    // Runs the input session; it only ends by throwing (e.g. on cancellation).
    override suspend fun startInputMethod(request: InputMethodRequest): Nothing {
        val pending = this.pending
        val initializer = TextInputCallback(request, 2, this)
        val session = InputSessionBlock(this, null)
        coroutineScope(SessionMutexBlock(initializer, pending, session, null))
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
