// Stand-in: remember { FocusRequester() } under another name (createScope): a focus requester that
// the composer keeps in the current slot; and kotlinx's coroutineScope for a recomposer's runner
// block (runScope, see RecomposerRunner.kt).
package unnamed

import kotlinx.coroutines.coroutineScope

object ScopeUtils {
    @JvmStatic
    fun createScope(composer: vl): zB {
        val focus = zB()
        composer.updateRememberedValue(focus)
        return focus
    }

    suspend fun runScope(task: BlockTask) = coroutineScope { task.block(this, task.frameClock) }
}
