// Stand-in: Compose's SnapshotStateList under its scrambled name: a list whose writes schedule a
// recomposition. j() is its modification count; subList gives a vm0 view.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class lk0<T> extends AbstractList<T> {
    final ArrayList<T> items = new ArrayList<>();

    /** The modification count. */
    public int j() {
        return modCount;
    }

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        changed();
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        changed();
        return old;
    }

    void changed() {
        modCount++;
        Recomposer.invalidate();
    }

    @Override
    public List<T> subList(int fromIndex, int toIndex) {
        return new vm0<>(this, fromIndex, toIndex);
    }
}
