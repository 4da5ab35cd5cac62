// Stand-in: the entry set of an ImmutableMap: size entries whose keys and values lie interleaved in
// table.
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EntrySetImpl extends ImmutableSetBase {
    public final ImmutableMap map;
    public final Object[] table;
    public final int size;

    public EntrySetImpl(ImmutableMap map, Object[] table, int size) {
        this.map = map;
        this.table = table;
        this.size = size;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            int next;

            @Override
            public boolean hasNext() {
                return next < size;
            }

            @Override
            public Object next() {
                if (next >= size) {
                    throw new NoSuchElementException();
                }
                int at = 2 * next++;
                return new AbstractMap.SimpleImmutableEntry(table[at], table[at + 1]);
            }
        };
    }
}
