/*
 * Immutable pairing of an lr0 reference with an int index.
 */
package unnamed;

public final class RefIndexPair {
    public final lr0 pointer;
    public final int index;

    public RefIndexPair(lr0 pointer, int index) {
        this.pointer = pointer;
        this.index = index;
    }
}
