/*
 * Builds start, move, end and cancel handlers over five shared states and helper, then runs them
 * in one gesture loop. The third state is passed to all four handlers and first to every handler
 * except move, so the handlers coordinate through them.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.trackDrag(
    first: MutableState<Any?>,
    helper: ConstraintsUtils,
    second: MutableState<Any?>,
    third: MutableState<Any?>,
    fourth: MutableState<Any?>,
    fifth: MutableState<Any?>,
) {
    val startHandler = GestureStartHandler(first, helper, second, third, fourth)
    val endHandler = StateCallback(third, fifth, first, fourth, 1)
    val cancelHandler = StatePairCallback(third, first, 8)
    val moveHandler = GestureMoveHandler(helper, second, third, fourth)
    awaitGestureLoop(GestureLoop(startHandler, moveHandler, endHandler, cancelHandler, null))
}
