/*
 * Presents an lA0's interleaved key-value array as an indexed list of immutable entries: index p
 * pairs slots 2p and 2p+1, so p = 3 reads slots 6 and 7.
 */
package unnamed;

import java.util.AbstractMap;

public final class ArrayMapEntries extends fA0 {
    public final lA0 source;

    public ArrayMapEntries(lA0 delegate) {
        this.source = delegate;
    }

    @Override
    public final Object get(int p) {
        lA0 map = this.source;
        Dj0.u(p, map.q);
        // Keys and values are stored interleaved in the backing array.
        int tableIndex = p + p;
        Object keyValue = map.p[tableIndex];
        // getClass throws NullPointerException on a null key or value.
        keyValue.getClass();
        Object tableIndex2 = map.p[tableIndex + 1];
        tableIndex2.getClass();
        return new AbstractMap.SimpleImmutableEntry<>(keyValue, tableIndex2);
    }

    @Override
    public final int size() {
        return this.source.q;
    }
}
