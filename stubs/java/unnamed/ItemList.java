// Stand-in: protobuf-lite's list of a repeated field, immutable here (FieldList and lD0 are the same
// list under other names).
package unnamed;

import java.util.AbstractList;

public class ItemList extends AbstractList {
    private final Object[] items;

    public ItemList(Object... items) {
        this.items = items.clone();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
