/*
 * Posts an ActionTask wrapping the action and this scope onto the pool's handler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
internal suspend fun CoroutineScope.actionRunnerCoroutine(state: MediaPlayerPool, data: PlayerAction) {
    state.handler.post(ActionTask(data, 1, this))
}
