/*
 * An entry-set view over MapView, where each key maps to a collection of values. contains and size
 * read map.backing, while remove works on the store's backingMap and keeps store.totalSize in step
 * with the values it drops.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapEntrySet extends ImprovedAbstractSet {
    public final MapView map;

    public MapEntrySet(MapView map) {
        this.map = map;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // A lookup that throws ClassCastException or NullPointerException is treated as the entry
        // being absent.
        try {
            return ((Set) this.map.backing.entrySet()).contains(obj);
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this.map);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!contains(obj)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        MultimapStore multimapStore = this.map.store;
        Object key = entry.getKey();
        Map backingMap = multimapStore.backingMap;
        Object removed = null;
        try {
            // Removal failures of the same two kinds leave removed as null, so totalSize is left
            // unchanged.
            removed = backingMap.remove(key);
        } catch (ClassCastException | NullPointerException unused) {
        }

        Collection collection = (Collection) removed;
        if (collection != null) {
            int size = collection.size();
            collection.clear();
            // Clearing the collection and subtracting its size keeps totalSize consistent: a key
            // holding 3 values lowers it by 3.
            multimapStore.totalSize -= size;
        }
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            return super.removeAll(collection);
        } catch (UnsupportedOperationException unused) {
            // Fallback used when the superclass throws UnsupportedOperationException: removes
            // entries one at a time and reports whether any removal returned true.
            boolean modified = false;
            for (Object obj : collection) {
                modified |= remove(obj);
            }
            return modified;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            int size = collection.size();
            HashSet hashSet = new HashSet(KtUtils.mapCapacity(size));
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                Object obj = it.next();
                // Keeps the keys of the given entries that this set contains; the key set is then
                // retained to those keys.
                if (contains(obj) && (obj instanceof Map.Entry)) {
                    hashSet.add(((Map.Entry) obj).getKey());
                }
            }

            return this.map.keySet().retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        return this.map.backing.size();
    }
}
