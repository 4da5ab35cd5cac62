// Stand-in: LiveData's observer map's iterator, over a copy of its entries.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class ObserverIterator implements Iterator<Map.Entry<ValueObserver, ObserverEntry>> {
    private final Iterator<Map.Entry<ValueObserver, ObserverEntry>> entries;

    public ObserverIterator(ObserverSet set) {
        // Walks a copy, so removed entries still appear, unlike SafeIterableMap's iterator.
        this.entries = new ArrayList<>(set.entries.entrySet()).iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Map.Entry<ValueObserver, ObserverEntry> next() {
        return entries.next();
    }
}
