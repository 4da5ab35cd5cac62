/*
 * Modifier node that keeps itself in its requester's modifiers collection while attached and takes
 * itself out on detach, so the requester sees the nodes currently attached.
 */
package unnamed

import androidx.compose.ui.Modifier

/**
 * Node that registers itself with its [requester] while attached.
 */
class BringIntoViewNode : Modifier.Node() {
    override val shouldAutoInvalidate: Boolean = false

    var requester: BringIntoViewRequesterImpl? = null

    override fun onAttach() {
        val y = requester
        if (y is BringIntoViewRequesterImpl) {
            // Removing before adding keeps repeated attaches from leaving a second entry.
            y.modifiers.remove(this)
        }
        if (y is BringIntoViewRequesterImpl) {
            y.modifiers.add(this)
        }
        requester = y
    }

    override fun onDetach() {
        val y = requester
        if (y is BringIntoViewRequesterImpl) {
            y.modifiers.remove(this)
        }
    }
}
