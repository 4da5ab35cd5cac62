/*
 * Map entry view over a kj map, pinned to one key, that remembers the key's slot in kj's parallel
 * key array (i()) and value array (j()). Because the map can change after the entry is created,
 * getValue and setValue re-resolve the slot through refreshIndex before touching the arrays. When
 * kj.b() returns a delegate Map, both calls forward to it by key instead.
 */
package unnamed;

import java.util.Map;

public final class MapEntryIterator extends m0 {
    public final Object key;
    public final kj parent;
    public int index;

    public MapEntryIterator(kj map, int index) {
        super();
        this.parent = map;
        Object marker = kj.u;
        this.key = map.i()[index];
        this.index = index;
    }

    public final void refreshIndex() {
        int newIndex;
        int currentIndex = this.index;
        Object key = this.key;
        kj map = this.parent;
        // The cached slot is trusted only if it is in range and still holds the same key;
        // otherwise d looks the key up again, and -1 means the key is absent.
        if (currentIndex == -1 || currentIndex >= map.size() || !RJ.J(key, map.i()[this.index])) {
            Object marker = kj.u;
            newIndex = map.d(key);
        } else {
            newIndex = this.index;
        }
        this.index = newIndex;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        kj map = this.parent;
        Map delegate = map.b();
        if (delegate != null) {
            return delegate.get(this.key);
        }
        refreshIndex();
        int i = this.index;
        // A key removed since this entry was made reads as null.
        if (i == -1) {
            return null;
        }
        return map.j()[i];
    }

    @Override
    public final Object setValue(Object obj) {
        kj map = this.parent;
        Map delegate = map.b();
        Object entryKey = this.key;
        if (delegate != null) {
            return delegate.put(entryKey, obj);
        }
        refreshIndex();
        int i = this.index;
        // An absent key is put back into the map and null is returned; the next access finds its
        // new slot through refreshIndex.
        if (i == -1) {
            map.put(entryKey, obj);
            return null;
        }
        Object[] values = map.j();
        Object previous = values[i];
        Object[] currentValues = map.j();
        int currentIndex = this.index;
        currentValues[currentIndex] = obj;
        return previous;
    }
}
