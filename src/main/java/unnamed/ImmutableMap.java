/*
 * Read-only hash map whose keys and values sit interleaved in one array, each key at an even index
 * and its value right after it. Lookups probe a separate open-addressed index table, held in
 * hashKey as a byte, short or int array whose slots store the array position of a key; a one-entry
 * map skips that table. Entry, key and value views are built on first request and cached in
 * transient fields. Every mutating Map method throws UnsupportedOperationException, and copyOf
 * reuses an existing instance or fills a Builder from any other map.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.SortedMap;

public final class ImmutableMap implements Map, Serializable {
    /**
     * Shared empty map: size 0 and a null index table, so get returns null for any key without
     * probing.
     */
    public static final ImmutableMap EMPTY_MAP = new ImmutableMap(0, null, new Object[0]);
    /**
     * Views are created lazily on first request and cached; the transient modifier keeps them out
     * of default serialization.
     */
    public transient EntrySetImpl entries;
    public transient KeySetImpl keys;
    public transient SlicedList values;
    public final transient int size;
    /**
     * Index table of array positions into table, as byte[], short[] or int[]; it is null for the
     * empty map, and get then returns null.
     */
    public final transient Object hashKey;
    /**
     * Keys at even positions and each value at the following odd position; get finds a value at
     * keyIndex ^ 1, so key index 4 gives value index 5.
     */
    public final transient Object[] table;

    public ImmutableMap(int size, Object hashKey, Object[] table) {
        this.hashKey = hashKey;
        this.table = table;
        this.size = size;
    }

    public static ImmutableMap copyOf(Map map) {
        // Existing ImmutableMap instances that are not also a SortedMap are returned unchanged,
        // without copying.
        if ((map instanceof ImmutableMap) && !(map instanceof SortedMap)) {
            ImmutableMap immutableMap = (ImmutableMap) map;
            immutableMap.getClass();
            return immutableMap;
        }
        Iterable entryIterable = map.entrySet();
        boolean z = entryIterable instanceof Collection;
        // Presizes for the entry count when the entry set is a Collection, otherwise starts with
        // room for 4 entries.
        Builder builder = new Builder(z ? ((Collection) entryIterable).size() : 4);
        if (z) {
            // Grow the builder up front to hold every key and value.
            int capacity = ((Collection) entryIterable).size() * 2;
            // Each entry needs two slots, so 5 entries need capacity 10; the array is only grown
            // when it is shorter than that.
            Object[] keysAndValues = (Object[]) builder.keysAndValues;
            if (capacity > keysAndValues.length) {
                builder.keysAndValues = Arrays.copyOf(keysAndValues, CapacityUtils.expandedCapacity(keysAndValues.length, capacity));
            }
        }
        // Entries go to the builder in the source map's iteration order.
        for (Map.Entry entry : (Iterable<Map.Entry>) entryIterable) {
            builder.put(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }

    @Override
    public final ImmutableSetBase entrySet() {
        EntrySetImpl entrySetImpl = this.entries;
        if (entrySetImpl != null) {
            return entrySetImpl;
        }
        EntrySetImpl entrySetImpl2 = new EntrySetImpl(this, this.table, this.size);
        this.entries = entrySetImpl2;
        return entrySetImpl2;
    }

    @Override
    public final ImmutableSetBase keySet() {
        KeySetImpl keySetImpl = this.keys;
        if (keySetImpl != null) {
            return keySetImpl;
        }
        SlicedList indexedView = new SlicedList(this.table, 0, this.size);
        KeySetImpl keySetImpl3 = new KeySetImpl(this, indexedView);
        this.keys = keySetImpl3;
        return keySetImpl3;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A key counts as present only when get returns a non-null value, since get signals
        // absence with null.
        return get(obj) != null;
    }

    @Override
    public final boolean containsValue(Object obj) {
        return values().contains(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        return CoroutineUtils.mapEquals(obj, this);
    }

    @Override
    public final Object get(Object obj) {
        Object result;
        // A null key is not looked up at all; get returns null for it.
        if (obj == null) {
            result = null;
        } else {
            Object[] keysAndValues = this.table;
            // With one entry there is no index table to consult; the key at position 0 is compared
            // directly and the value at position 1 returned.
            if (this.size == 1) {
                Object obj2 = keysAndValues[0];
                obj2.getClass();
                result = obj2.equals(obj) ? Objects.requireNonNull(keysAndValues[1]) : null;
            } else {
                Object obj3 = this.hashKey;
                if (obj3 == null) {
                    result = null;
                } else {
                    // The hash table's element width depends on the map's size.
                    if (obj3 instanceof byte[]) {
                        byte[] byteTable = (byte[]) obj3;
                        // length - 1 is used as a bit mask, so a table of 8 slots gives mask 7 and
                        // the start slot is spreadHash & 7.
                        int length = byteTable.length - 1;
                        int hash = DelayKt.spreadHash(obj.hashCode());
                        while (true) {
                            int i = hash & length;
                            // Slots are read unsigned, so byte values 0 to 254 are positions and
                            // 255 marks an empty slot, which ends the search with no match.
                            int i2 = byteTable[i] & 255;
                            if (i2 != 255) {
                                if (obj.equals(keysAndValues[i2])) {
                                    result = keysAndValues[i2 ^ 1];
                                    break;
                                }
                                // Linear probing on a mismatch: with mask 7 and a spread hash of
                                // 13 the search starts at slot 5, then tries 6, 7, then wraps to
                                // 0, until the key matches or an empty slot is reached.
                                hash = i + 1;
                            } else {
                                result = null;
                                break;
                            }
                        }
                    } else if (obj3 instanceof short[]) {
                        short[] shortTable = (short[]) obj3;
                        int length2 = shortTable.length - 1;
                        int hash2 = DelayKt.spreadHash(obj.hashCode());
                        while (true) {
                            int i3 = hash2 & length2;
                            // Same probe with 16-bit entries read unsigned; 65535 marks an empty
                            // slot.
                            int i4 = shortTable[i3] & 65535;
                            if (i4 != 65535) {
                                if (obj.equals(keysAndValues[i4])) {
                                    result = keysAndValues[i4 ^ 1];
                                    break;
                                }
                                hash2 = i3 + 1;
                            } else {
                                result = null;
                                break;
                            }
                        }
                    } else {
                        int[] intTable = (int[]) obj3;
                        int length3 = intTable.length - 1;
                        int hash3 = DelayKt.spreadHash(obj.hashCode());
                        while (true) {
                            int i5 = hash3 & length3;
                            int i6 = intTable[i5];
                            // Int table for the largest maps, where -1 marks an empty slot.
                            if (i6 != -1) {
                                if (obj.equals(keysAndValues[i6])) {
                                    result = keysAndValues[i6 ^ 1];
                                    break;
                                }
                                hash3 = i5 + 1;
                            } else {
                                result = null;
                                break;
                            }
                        }
                    }
                }
            }
        }
        if (result == null) {
            return null;
        }
        return result;
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        Object obj3 = get(obj);
        return obj3 == null ? obj2 : obj3;
    }

    @Override
    public final int hashCode() {
        return CursorUtils.hashCodeSum(entrySet());
    }

    @Override
    public final boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        ArgumentChecks.checkNonNegative(this.size, "size");
        // Presizes for about 8 characters per entry, capped at 2^30; 3 entries give 24, and the
        // long multiply stops a huge size from overflowing int before the cap.
        StringBuilder sb = new StringBuilder((int) Math.min(this.size * 8L, 1073741824L));
        sb.append('{');
        Iterator it = ((EntrySetImpl) entrySet()).iterator();
        // z is true only before the first entry, so ", " is written between entries and never
        // before the first.
        boolean z = true;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (!z) {
                sb.append(", ");
            }
            z = false;
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
        }
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final ImmutableCollectionBase values() {
        SlicedList indexedView = this.values;
        if (indexedView != null) {
            return indexedView;
        }
        // The values view reads the interleaved array from offset 1, while keySet uses offset 0,
        // so both step over the same pairs.
        SlicedList indexedView2 = new SlicedList(this.table, 1, this.size);
        this.values = indexedView2;
        return indexedView2;
    }
}
