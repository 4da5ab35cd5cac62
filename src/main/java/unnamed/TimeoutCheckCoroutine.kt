/*
 * Waits for the timeout, then shows a timeout error only if the track url still equals sourceId,
 * the status isn't Error, the pool isn't released and the player status isn't 3.
 */
package unnamed

import kotlinx.coroutines.delay

@Suppress("UNCHECKED_CAST")
internal suspend fun timeoutCheckCoroutine(
    timeoutMillis: Long,
    sourceId: String,
    owner: Player,
    state: MutableValue<Track?>,
    status: MutableValue<NetworkState?>,
    host: PlayerHost,
    viewModel: PlaylistViewModel,
    firstState: MutableValue<Any?>,
    secondState: MutableValue<Any?>
) {
    delay(timeoutMillis)
    val value = state.value
    // A null track never matches the non-null sourceId.
    val matches = value?.url == sourceId
    if (matches && status.value != NetworkState.Error) {
        if (!MediaPlayerPool.released && owner.status() != 3) {
            PlayerUi.showError(host, viewModel, owner, firstState, secondState, status, PlaybackError.TIMEOUT, "")
        }
    }
    return Unit
}
