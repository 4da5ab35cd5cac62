// Stand-in: the iterator of a multimap's map view: its entries of key and collection; remove drops
// the key with all its values.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator {
    public final MapView map;
    public final Iterator entries;
    public Collection current;

    public EntryIterator(MapView map) {
        this.map = map;
        this.entries = map.backing.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) entries.next();
        current = (Collection) entry.getValue();
        return entry;
    }

    @Override
    public void remove() {
        entries.remove();
        map.store.totalSize -= current.size();
        current.clear();
    }
}
