// Stand-in: Guava's immutable set: a set that refuses every change (AbstractCollection's add and
// its iterators' remove throw).
package unnamed;

import java.util.AbstractSet;

public abstract class ImmutableSetBase extends AbstractSet implements ImmutableCollectionBase {
}
