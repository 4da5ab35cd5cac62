// Stand-in: kotlin's read-only marker (KMappedMarker) under another name.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MappedMarker extends KMappedMarker {
}
