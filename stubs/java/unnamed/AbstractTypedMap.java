// Stand-in: the mutable map TypedHashMap builds on: entries in table, count their number, identity
// the snapshot it was started from.
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

public abstract class AbstractTypedMap extends AbstractMap {
    public KeyTable table;
    public Identity identity;
    public int count;

    @Override
    public Set entrySet() {
        return table.entrySet();
    }

    @Override
    public Object put(Object key, Object value) {
        Object previous = table.put(key, value);
        count = table.size();
        return previous;
    }

    @Override
    public Object remove(Object key) {
        Object previous = table.remove(key);
        count = table.size();
        return previous;
    }
}
