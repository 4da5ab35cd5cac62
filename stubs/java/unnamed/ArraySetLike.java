// Stand-in: kotlin's mutable-collection marker (KMutableCollection) under another name.
package unnamed;

import kotlin.jvm.internal.markers.KMutableCollection;

public interface ArraySetLike extends KMutableCollection {
}
