// Stand-in: Guava's immutable collection base: a collection that refuses every change
// (AbstractCollection's add and its iterators' remove throw), and copies itself into an array.
package unnamed;

import java.util.AbstractCollection;

public abstract class AbstractImmutableCollection extends AbstractCollection implements ImmutableCollectionBase {
    /** Copies the elements into array from index 0 and returns their count. */
    public abstract int copyInto(Object[] array);
}
