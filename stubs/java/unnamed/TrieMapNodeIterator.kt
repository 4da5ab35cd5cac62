// Stand-in: one level of a trie iterator (kotlinx.collections.immutable's, internal to that
// library): a node's buffer, the count of its entry slots, and the slot it is at.
package unnamed

abstract class TrieMapNodeIterator<K, V, T> : Iterator<T> {
    var buffer: Array<Any?> = emptyArray()
        private set
    var size = 0
        private set
    var index = 0

    fun reset(buffer: Array<Any?>, size: Int, index: Int) {
        this.buffer = buffer
        this.size = size
        this.index = index
    }

    override fun hasNext(): Boolean = index < size
}
