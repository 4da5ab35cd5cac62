// Stand-in: kotlin's mutable-set marker (KMutableSet) under another name.
package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

public interface ArraySetView extends KMutableSet {
}
