/*
 * Presents a wrapped List as a sequential list. Size, emptiness and range removal go straight to
 * the wrapped list, while iteration wraps its iterator in a `DelegatingListIterator`, so element
 * access passes through that iterator.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class DelegatingList<E, T> extends AbstractSequentialList<E> implements Serializable {

    public final AbstractCollection<T> delegate;
    public final ListMutator mutator;

    @Override
    public final int size() { return ((List<T>) delegate).size(); }

    @Override
    public final boolean isEmpty() { return ((List<T>) delegate).isEmpty(); }

    public DelegatingList(List<T> delegate, ListMutator mutator) {
        // The cast requires the given List to extend `AbstractCollection`; any other List throws
        // `ClassCastException` here.
        this.delegate = (AbstractCollection<T>) delegate;
        this.mutator = mutator;
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ((List<T>) delegate).subList(fromIndex, toIndex).clear();
    }

    @Override
    public final ListIterator<E> listIterator(int index) {
        return new DelegatingListIterator(this, ((List<T>) delegate).listIterator(index), 1);
    }

}
