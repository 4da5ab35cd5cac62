// Stand-in: the pieces of Compose's key handling in its host view that FocusKeyEventHandler names:
// FocusDirection, the keys it maps to directions (Compose's Key values: the key code in the high
// 32 bits, as MediaUtils.keyFromCode packs them), the key event's code and type, the callback that
// takes the focus where a search ends, the search of Android views (colorFactory) and a Runnable
// around a click action.
package unnamed

import android.graphics.Rect
import android.view.KeyEvent
import android.view.View

/** Compose's FocusDirection: 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit. */
class FocusDirection(@JvmField val value: Int) {
    companion object {
        fun matches(first: Int, second: Int) = first == second
    }
}

// The handler's names for the keys; each holds the key of the direction the handler maps it to.
val TAB = MediaUtils.keyFromCode(KeyEvent.KEYCODE_TAB)
val DPAD_LEFT = MediaUtils.keyFromCode(KeyEvent.KEYCODE_DPAD_RIGHT)
val DPAD_RIGHT = MediaUtils.keyFromCode(KeyEvent.KEYCODE_DPAD_LEFT)
val DPAD_DOWN = MediaUtils.keyFromCode(KeyEvent.KEYCODE_DPAD_UP)
val DPAD_DOWN_ALT = MediaUtils.keyFromCode(KeyEvent.KEYCODE_PAGE_UP)
val DPAD_UP = MediaUtils.keyFromCode(KeyEvent.KEYCODE_DPAD_DOWN)
val DPAD_UP_ALT = MediaUtils.keyFromCode(KeyEvent.KEYCODE_PAGE_DOWN)
val PAGE_DOWN = MediaUtils.keyFromCode(KeyEvent.KEYCODE_DPAD_CENTER)
val PAGE_DOWN_ALT = MediaUtils.keyFromCode(KeyEvent.KEYCODE_ENTER)
val PAGE_DOWN_ALT2 = MediaUtils.keyFromCode(KeyEvent.KEYCODE_NUMPAD_ENTER)
val PAGE_UP = MediaUtils.keyFromCode(KeyEvent.KEYCODE_BACK)
val PAGE_UP_ALT = MediaUtils.keyFromCode(KeyEvent.KEYCODE_ESCAPE)

fun isKey(key: Long, other: Long) = key == other

fun keyEventToCode(event: KeyEvent) = MediaUtils.keyEventToCode(event)

fun keyActionType(event: KeyEvent) = MediaUtils.keyActionType(event)

fun Int.hasFlag(flag: Int) = (this and flag) != 0

/** Where a focus search ends: the found target is a focus requester, which takes the focus. */
class FocusMoveCallback(private val direction: FocusDirection, kind: Int) : (Any?) -> Any? {
    override fun invoke(target: Any?): Any? {
        (target as? zB)?.b()
        return target != null
    }
}

/** A click action as a Runnable, for a view's handler. */
class ClickRunnable(private val block: ClickAction, kind: Int) : Runnable {
    override fun run() {
        block.invoke()
    }
}

/** The search of the Android views around a host: a focus direction as View's, and a view taking the focus. */
object FocusViews {
    fun toSearchDirection(direction: Int): Int? = when (direction) {
        1 -> View.FOCUS_FORWARD
        2 -> View.FOCUS_BACKWARD
        3 -> View.FOCUS_LEFT
        4 -> View.FOCUS_RIGHT
        5 -> View.FOCUS_UP
        6 -> View.FOCUS_DOWN
        else -> null
    }

    /** The view takes the focus, searched in the direction from the given rect. */
    fun isRectInDirection(view: View, direction: Int, from: Rect) = view.requestFocus(direction, from)
}

val colorFactory get() = FocusViews
