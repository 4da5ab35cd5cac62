// Stand-in: okio's Options as a reader sees them: the trie of the byte strings to select among.
package unnamed;

public final class Options {
    public final int[] trie;

    public Options(int[] trie) {
        this.trie = trie;
    }
}
