/*
 * Clears a focused item from its source, and when clearAfter is false it hides the view, runs the
 * action and waits 30 ms. It then either requests focus inside a 400 ms throttle window or hides
 * the input controller.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private class FocusResetCoroutine(
    private val item: FocusItem?,
    private val clearAfter: Boolean,
    private val provider: Int,
    private val focusTask: Task,
    private val controller: MutableState<InputController?>,
    private val source: ValueSource<*>,
    private val visible: MutableState<Boolean>,
    private val action: Action
) {

    private suspend operator fun invoke() {
        if (item != null) {
            // Clears the source only while it still holds this exact item, compared by identity.
            if (source.current() === item) {
                source.state.value = null
            }
        }
        if (!clearAfter) {
            visible.value = false
            try {
                action.run()
            } catch (_: Throwable) {
            }
            delay(30)
        }
        // When this check passes, the deadline is set before the focus call and is reset to 0 if
        // that call returns false.
        if (ColorAndLayoutUtils.isIdle(provider, 6)) {
            val tMs: Long = 400L
            Throttle.deadline = System.currentTimeMillis() + tMs
            val focusOwner = focusTask as androidx.compose.ui.focus.b
            if (!focusOwner.d(1)) {
                Throttle.deadline = 0L
                controller.value?.hide()
            }
        } else {
            controller.value?.hide()
            if (clearAfter) {
                StringUtils.clearFocus(focusTask)
            }
        }
    }
}
