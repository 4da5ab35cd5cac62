// Stand-in: Guava's compact hash map under its scrambled name: keys i() and values j() in parallel
// arrays in insertion order, d(key) a key's index (-1 if absent), b() the map it hands its work to
// once it has one (never here). Its entries are MapEntryIterators.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

/**
 * Keeps entries in two parallel arrays that double when full, and finds a key by a linear scan
 * with equals, so each lookup and put takes time in proportion to the size; Guava's compact hash
 * map finds keys through hash buckets instead.
 */
public class kj extends AbstractMap {
    public static final Object u = new Object();
    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    public int count;

    public Map b() {
        return null;
    }

    public int d(Object key) {
        for (int index = 0; index < count; index++) {
            if (Objects.equals(keys[index], key)) {
                return index;
            }
        }
        return -1;
    }

    public Object[] i() {
        return keys;
    }

    public Object[] j() {
        return values;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public Object put(Object key, Object value) {
        int index = d(key);
        if (index >= 0) {
            Object previous = values[index];
            values[index] = value;
            return previous;
        }
        if (count == keys.length) {
            keys = Arrays.copyOf(keys, count * 2);
            values = Arrays.copyOf(values, count * 2);
        }
        keys[count] = key;
        values[count++] = value;
        return null;
    }

    public void removeAt(int index) {
        System.arraycopy(keys, index + 1, keys, index, count - index - 1);
        System.arraycopy(values, index + 1, values, index, count - index - 1);
        count--;
        keys[count] = null;
        values[count] = null;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public int size() {
                return count;
            }

            @Override
            public Iterator iterator() {
                return new Iterator() {
                    int next;

                    @Override
                    public boolean hasNext() {
                        return next < count;
                    }

                    @Override
                    public Object next() {
                        if (next >= count) {
                            throw new NoSuchElementException();
                        }
                        return new MapEntryIterator(kj.this, next++);
                    }

                    @Override
                    public void remove() {
                        removeAt(--next);
                    }
                };
            }
        };
    }
}
