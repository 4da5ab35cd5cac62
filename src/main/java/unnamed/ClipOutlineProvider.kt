/*
 * Supplies a view's outline by mode: modes 0 and 1 give a transparent full-size rectangle, mode 2
 * copies an OutlineView's clip outline, other modes copy a ViewLayer resolver's outline.
 */
package unnamed

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

private const val MODE_GONE = 0

private const val MODE_REVEALED = 1

private const val MODE_MASK = 2

/** Outline provider whose behaviour is chosen by [mode]. */
class ClipOutlineProvider(val mode: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        when (mode) {
            MODE_GONE -> {
                outline.setRect(0, 0, view.width, view.height)
                outline.alpha = 0f
            }

            MODE_REVEALED -> {
                outline.setRect(0, 0, view.width, view.height)
                outline.alpha = 0f
            }

            // A view that is not an OutlineView, or a null clipOutline, leaves the outline
            // unchanged.
            MODE_MASK -> (view as? OutlineView)?.clipOutline?.let(outline::set)

            else -> outline.set((view as ViewLayer).outlineResolver.outline!!)
        }
    }
}
