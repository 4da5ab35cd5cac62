// Stand-in: the list iterator of Compose's SnapshotStateList views under its scrambled name.
package unnamed;

import java.util.ListIterator;

/**
 * Forwards each read to the wrapped iterator; remove, set and add throw here, unlike Compose's,
 * which change the list.
 */
public class um0<T> implements ListIterator<T> {
    final ListIterator<T> iterator;

    public um0(ListIterator<T> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public T previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(T element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(T element) {
        throw new UnsupportedOperationException();
    }
}
