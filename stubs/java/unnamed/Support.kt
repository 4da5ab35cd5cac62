// Stand-in: a class of static members under a made-up name that MediaUtils uses: kotlinx's
// newCoroutineContext and undispatched-coroutine lookup, Compose's DialogProperties defaults and a
// modal sheet's remembered state.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object Support {
    @JvmStatic
    fun newContext(scope: CoroutineScope, context: CoroutineContext): CoroutineContext = scope.coroutineContext + context

    /** No coroutine restores the thread context itself. */
    @JvmStatic
    fun updateUndispatched(continuation: Cont, context: CoroutineContext, oldValue: Any?): UndispatchedCoroutine? = null

    @JvmStatic
    fun dialogProps(): DialogSettings = DialogSettings(true, true, 0, false, false)

    /** The sheet's state, remembered: its settings; the stand-in's sheet takes every value. */
    @JvmStatic
    fun rememberState(support: ComposeSupport, confirmValueChange: (Any?) -> Any?, composer: vl, changed: Int): Any {
        var state = composer.rememberedValue()
        if (state === ql.a) {
            state = support
            composer.updateRememberedValue(state)
        }
        return state!!
    }
}
