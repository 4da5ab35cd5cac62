// Stand-in: the iterator of a HashedArraySet, in index order; remove drops the last element given.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArraySetIterator implements Iterator {
    public final HashedArraySet set;
    public int index;
    public boolean canRemove;

    public ArraySetIterator(HashedArraySet set) {
        this.set = set;
    }

    @Override
    public boolean hasNext() {
        return index < set.count;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        canRemove = true;
        return set.array[index++];
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        canRemove = false;
        set.removeAt(--index);
    }
}
