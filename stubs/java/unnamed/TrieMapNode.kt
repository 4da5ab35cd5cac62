// Stand-in: a node of a persistent hash map's trie (kotlinx.collections.immutable's TrieNode, whose
// own is internal to that library): buffer holds bitmap.countOneBits() key/value pairs, then the
// child nodes; EMPTY is the empty node.
package unnamed

class TrieMapNode<K, V>(val bitmap: Int, val buffer: Array<Any?>) {
    companion object {
        val EMPTY = TrieMapNode<Nothing, Nothing>(0, emptyArray())
    }
}
