package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope

/** Moves focus once after a short delay unless it is already in place; always marks the attempt as handled. */
class FocusRequestJob(
    private val canRetry: Boolean,
    private val focusOwner: sB,
    private val hasFocusState: cX<Boolean>,
    private val handledState: cX<Boolean>,
    private val isEditingState: cX<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // When canRetry is set, an attempt already handled is not repeated; either way the handled
        // flag is still set before returning.
        if (hasFocusState.value || (canRetry && handledState.value)) {
            handledState.value = true
            return
        }

        // Conditions are checked again after the wait because focus or editing may have changed
        // meanwhile.
        delay(60)
        if (!hasFocusState.value && !isEditingState.value && !(focusOwner as androidx.compose.ui.focus.b).d(1)) {
            focusOwner.d(6)
        }
        // Set on every path, even when focus was not moved.
        handledState.value = true
    }
}
