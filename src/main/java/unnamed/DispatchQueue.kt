/*
 * Keeps bring-into-view nodes in a vector and hands the same navigator to each node in order.
 */
package unnamed

/** Coordinates dispatch */
class DispatchQueue {
    val queue = ItemVector(arrayOfNulls<BringIntoViewNode>(16))

    suspend fun dispatch(target: Navigator) {
        val size = queue.size
        if (size > 0) {
            val content = queue.content
            // Only the first size slots hold nodes; the rest of the array stays null.
            for (i in 0 until size) {
                val requester = content[i] as BringIntoViewNode
                requester.dispatch(target)
            }
        }
    }
}
