// Stand-in: Compose's BringIntoViewRequester: the nodes it is attached to, and the request to
// bring a rectangle into view. The stand-in composes every item, so nothing is off screen and
// nothing scrolls.
package unnamed

import androidx.compose.ui.geometry.Rect

class BringIntoViewRequesterImpl {
    @JvmField
    val modifiers = ArrayList<BringIntoViewNode>()

    suspend fun bringIntoView(rect: Rect?) {
    }
}

/** animateScrollBy's frame step: each frame scrolls by what is left, and previousValue keeps what was consumed. */
class ScrollStepCallback(
    private val previousValue: kotlin.jvm.internal.Ref.FloatRef,
    private val kind: Int,
    private val scope: androidx.compose.foundation.gestures.ScrollScope,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        previousValue.element += scope.scrollBy(value - previousValue.element)
    }
}
