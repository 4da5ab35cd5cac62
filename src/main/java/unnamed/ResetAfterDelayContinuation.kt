/*
 * Clears the presenter's message to null after a 3.5 second delay.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun resetAfterDelay(presenter: Presenter) {
    delay(3500L)
    presenter.messageState.update(null)
}
