// Stand-in: Guava's immutable collection type under another name (AbstractImmutableCollection is
// the class that implements it).
package unnamed;

import java.util.Collection;

public interface ImmutableCollectionBase extends Collection {
}
