// Stand-in: the key set of an ImmutableMap over the list of its keys.
package unnamed;

import java.util.Iterator;

public final class KeySetImpl extends ImmutableSetBase {
    public final ImmutableMap map;
    public final ImmutableList keys;

    public KeySetImpl(ImmutableMap map, ImmutableList keys) {
        this.map = map;
        this.keys = keys;
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public int size() {
        return keys.size();
    }

    @Override
    public Iterator iterator() {
        return keys.iterator();
    }
}
