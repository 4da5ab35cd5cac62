/*
 * Serves three kinds of calls for a Compose host view, chosen by type: focus moves from key
 * events, actions run on the view's looper, and text input holders. Navigation keys become a
 * FocusDirection for the focus owner, and unhandled Tab moves fall back to Android's FocusFinder
 * across the view hierarchy.
 */
package unnamed

import android.os.Looper
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.CoroutineScope

class FocusKeyEventHandler(
    private val view: ComposeHostView,
    private val type: Int,
) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? = when (type) {
        0 -> { // key event -> whether it moved the focus
            val kEvent = (it as KeyEventWrapper).nativeEvent
            val keyCode = keyEventToCode(kEvent)
            val direction = when {
                isKey(keyCode, TAB) -> FocusDirection(if (kEvent.isShiftPressed) 2 else 1)
                isKey(keyCode, DPAD_LEFT) -> FocusDirection(4)
                isKey(keyCode, DPAD_RIGHT) -> FocusDirection(3)
                isKey(keyCode, DPAD_DOWN) || isKey(keyCode, DPAD_DOWN_ALT) -> FocusDirection(5)
                isKey(keyCode, DPAD_UP) || isKey(keyCode, DPAD_UP_ALT) -> FocusDirection(6)
                isKey(keyCode, PAGE_DOWN) || isKey(keyCode, PAGE_DOWN_ALT) || isKey(keyCode, PAGE_DOWN_ALT2) -> FocusDirection(7)
                isKey(keyCode, PAGE_UP) || isKey(keyCode, PAGE_UP_ALT) -> FocusDirection(8)
                else -> null
            }
            // Only key events whose action type carries flag 2 move focus; every other key, or an
            // unmapped one, returns false.
            if (direction != null && keyActionType(kEvent).hasFlag(2)) {
                val rootNode = view.focusRootNode()
                val focusManager = view.focusOwner
                val value = direction.value
                val handled = (focusManager as androidx.compose.ui.focus.b).c(value, rootNode, FocusMoveCallback(direction, 1))
                // A null result from c counts as handled.
                if (handled ?: true) {
                    true
                } else if (FocusDirection.matches(value, 1) || FocusDirection.matches(value, 2)) {
                    // A direction with no search equivalent throws IllegalStateException.
                    val focusDirection = colorFactory.toSearchDirection(value)
                        ?: error("Invalid focus direction")
                    val searchDirection = focusDirection.toInt()
                    val rootNodeBounds = if (rootNode != null) ImageLoader.toRect(rootNode) else null
                    // A null root node leaves no bounds, so check throws IllegalStateException.
                    check(rootNodeBounds != null) { "Invalid rect" }
                    var focusedView: View? = view
                    // The loop ends when FocusFinder finds nothing, returns the host itself, or
                    // reaches a view that is not a descendant of the host.
                    while (true) {
                        if (focusedView == null) break
                        val rootView = view.rootView as ViewGroup
                        val nextFocus = FocusFinder.getInstance().findNextFocus(rootView, focusedView, searchDirection)
                        focusedView = nextFocus
                        if (nextFocus == null) break
                        if (nextFocus == view) break
                        // views inside this host are skipped and the search goes on from them
                        var parent = nextFocus.parent
                        var match = false
                        while (parent != null) {
                            if (parent == view) { match = true; break }
                            parent = parent.parent
                        }
                        if (!match) break
                    }
                    // If the search came back to the host, there is no candidate outside it.
                    val candidate = if (focusedView != view) focusedView else null
                    // A candidate lying in the search direction relative to the root node's bounds
                    // consumes the key.
                    if (candidate != null && colorFactory.isRectInDirection(candidate, searchDirection, rootNodeBounds)) {
                        true
                    } else if (!(view.focusOwner as androidx.compose.ui.focus.b).a(value, false, false)) {
                        true
                    } else {
                        (view.focusOwner as androidx.compose.ui.focus.b).c(value, null, FocusMoveCallback(direction, 0)) ?: true
                    }
                } else false
            } else false
        }
        1 -> { // runs the action at once on the view's looper, else posts it to the view's handler
            val block = it as ClickAction
            val handler = view.handler
            // With no handler and no looper on this thread both sides are null, so the action runs
            // at once; with no handler on a looper thread nothing is posted.
            if (handler?.looper == Looper.myLooper()) {
                block()
            } else {
                view.handler?.post(ClickRunnable(block, 0))
            }
            Unit
        }
        else -> { // text input holder for the given scope
            // Any type other than 0 and 1 lands here.
            val scope = it as CoroutineScope
            ComposeViewHolder(view, view.textInputService, scope)
        }
    }
}
