// Stand-in: a multimap's key-to-collection map view over backing (the store's map, or a part of
// it); clearing it empties each collection and keeps the store's count in step.
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class MapView extends AbstractMap {
    public final MultimapStore store;
    public final Map backing;

    public MapView(MultimapStore store, Map backing) {
        this.store = store;
        this.backing = backing;
    }

    @Override
    public Set entrySet() {
        return new MapEntrySet(this);
    }

    @Override
    public void clear() {
        for (Object values : backing.values()) {
            store.totalSize -= ((Collection) values).size();
            ((Collection) values).clear();
        }
        backing.clear();
    }
}
