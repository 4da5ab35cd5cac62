// Stand-in: protobuf-lite's empty map-field map.
package unnamed;

import java.util.Collections;

public final class EntryMaps {
    public static final EntryMap EMPTY = new EntryMap(Collections.emptyMap());
}
