package unnamed

import java.util.NoSuchElementException

abstract class TrieMapBaseIterator<K, V, T>(
  node: TrieMapNode<K, V>,
  val path: Array<TrieMapNodeIterator<K, V, T>>
) : Iterator<T> {

  /**
   * The level of [path] whose iterator yields the next element; it is valid only if
   * [hasNextKey] is `true`.
   */
  var index = 0

  /**
   * `false` if no more key exists in the stack, or `true` if the trie node stack is capable of
   * moving over the next leaf.
   */
  var hasNextKey = true

  init {
    // The root level covers bitmap.countOneBits() * 2 slots, as key/value pairs. For example, 3
    // set bits gives 6 slots; slots past that hold child nodes.
    path[0].reset(node.buffer, node.bitmap.countOneBits() * 2, 0)
    index = 0
    advance()
  }

  fun advance() {
    var pathIndex = index
    // Nothing to move while the current level still has entries.
    if (path[pathIndex].index < path[pathIndex].size) return
    while (pathIndex > -1) {
      val nextIndex = findLeaf(pathIndex)
      if (nextIndex != -1) {
        index = nextIndex
        return
      } else if (path[pathIndex].index < path[pathIndex].buffer.size) {
        // the stack level with the current node is invalid, advance to the next node
        path[pathIndex].index++
        val secondNextIndex = findLeaf(pathIndex)
        if (secondNextIndex != -1) {
          index = secondNextIndex
          return
        }
      }
      // An exhausted level is cleared and its parent is stepped past this child.
      if (pathIndex > 0)
        path[pathIndex - 1].index++ // advance the index at the level above
      path[pathIndex].reset(TrieMapNode.EMPTY.buffer, 0, 0) // remove from the stack
      pathIndex--
    }
    // no more child node on the stack
    hasNextKey = false
  }

  /**
   * Finds the level at or below [pathIndex] in [path] whose iterator still has an element,
   * resetting the deeper levels on the way; returns -1 if there is none.
   */
  fun findLeaf(pathIndex: Int): Int =
    when {
      path[pathIndex].index < path[pathIndex].size -> pathIndex
      // An index between size and buffer.size points at a child node, so descend into it.
      path[pathIndex].index < path[pathIndex].buffer.size -> {
        val buffer = path[pathIndex].buffer
        @Suppress("UNCHECKED_CAST")
        val node = buffer[path[pathIndex].index] as TrieMapNode<K, V>
        // Level 6 is the deepest and its whole buffer is entries. Writing path[pathIndex + 1] here
        // needs path to hold at least 8 levels.
        if (pathIndex == 6) {
          // at the deepest level the whole buffer of the node holds entries
          path[pathIndex + 1].reset(node.buffer, node.buffer.size, 0)
        } else {
          path[pathIndex + 1].reset(node.buffer, node.bitmap.countOneBits() * 2, 0)
        }
        findLeaf(pathIndex + 1)
      }
      else -> -1
    }

  final override fun hasNext(): Boolean = hasNextKey

  override fun next(): T {
    if (!hasNextKey) throw NoSuchElementException()
    // Advancing after taking the element keeps hasNextKey accurate for the following call.
    val result = path[index].next()
    advance()
    return result
  }
}
