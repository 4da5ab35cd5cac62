// Stand-in: the sub-list view of Compose's SnapshotStateList under its scrambled name: o is its
// size; its list iterator is a um0.
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public class vm0<T> extends AbstractList<T> {
    final lk0<T> list;
    final int offset;
    public final int o;

    public vm0(lk0<T> list, int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > list.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex);
        }
        this.list = list;
        this.offset = fromIndex;
        this.o = toIndex - fromIndex;
    }

    @Override
    public T get(int index) {
        qK.k(index, o);
        return list.get(offset + index);
    }

    @Override
    public int size() {
        return o;
    }

    @Override
    public ListIterator<T> listIterator(int index) {
        return new um0<>(super.listIterator(index));
    }
}
