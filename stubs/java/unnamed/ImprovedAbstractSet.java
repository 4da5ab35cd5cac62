// Stand-in: Guava's ImprovedAbstractSet under another name: a set built on its iterator and size.
package unnamed;

import java.util.AbstractSet;

public abstract class ImprovedAbstractSet extends AbstractSet {
}
