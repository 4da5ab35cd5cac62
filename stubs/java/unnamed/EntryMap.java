// Stand-in: protobuf-lite's map of a map field, immutable here.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class EntryMap extends AbstractMap {
    private final Map entries;

    public EntryMap(Map entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}
