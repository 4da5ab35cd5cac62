// Stand-in: Compose's BringIntoViewRequester: the nodes it is attached to, and the request to
// bring a rectangle into view. The stand-in composes every item, so nothing is off screen and
// nothing scrolls. Beside it, the names of the request's dispatch (DispatchQueue.kt,
// DispatchContinuation.kt).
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

/** Compose's MutableVector under the name the requester's queue uses. */
typealias ItemVector = ValueVector

/** A node's request to bring [rect] into view (DispatchQueue): as with the requester, nothing scrolls. */
suspend fun BringIntoViewNode.dispatch(rect: Navigator) {
}

/** Compose's DelegatableNode as a bring-into-view request sees it: whether it and its node are attached. */
interface Pager {
    val attached: Boolean

    val node: Pager

    companion object {
        /** The traversal key of the parents that bring a child into view. */
        val lookupKey: Any = Syncer::class
    }
}

/** What a request brings into view (the rectangle's provider). */
interface Request

/** A parent that brings a child's rectangle into view (BringIntoViewParent). */
interface Syncer {
    suspend fun sync(coordinates: Coordinator, request: Request)
}

/** The view's own parent, used when no node parent is found: nothing is off screen, so nothing scrolls. */
class DefaultSyncer(val node: Pager) : Syncer {
    override suspend fun sync(coordinates: Coordinator, request: Request) {
    }
}

/** The nearest ancestor with a traversal key: the stand-in's nodes sit in no tree, so none has one. */
object NodeTraversal {
    fun find(node: Pager, key: Any): Any? = null
}

/** A node's layout coordinates (requireLayoutCoordinates): nothing is laid out, so each is at the origin. */
object NodeCoordinates {
    fun coordinatesOf(node: Pager): Coordinator = Coordinator()
}
