/*
 * Single-method interface that maps a key object to an int index.
 */
package unnamed;

public interface Indexer {
    int computeIndex(Object key);
}
