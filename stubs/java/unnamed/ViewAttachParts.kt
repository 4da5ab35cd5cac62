// Stand-in: what AndroidViewAttachAction names beside the host view: androidx.core's ViewCompat
// (ViewUtils) and, under made-up names, what a hosted view's layout callbacks are given.
package unnamed

import android.view.View

/** ViewCompat: a view gets the platform delegate that a compat delegate bridges to. */
object ViewUtils {
    @JvmStatic
    fun setAccessibilityDelegate(view: View, delegate: AccessibilityDelegateBase?) {
        view.setAccessibilityDelegate(delegate?.bridge)
    }
}

/** The coordinates a holder's node reports once it is positioned. */
interface OwnerEvent

/** The coordinates a holder's node reports once it is placed. */
interface AttachEvent
