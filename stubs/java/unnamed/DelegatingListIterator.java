// Stand-in: DelegatingList's list iterator: the delegate's iterator, each element passed through
// the list's mutator; elements can be removed but not set or added.
package unnamed;

import java.util.ListIterator;

public final class DelegatingListIterator implements ListIterator {
    public final DelegatingList list;
    public final ListIterator source;

    /** kind 1 is the transforming iterator, the only one built. */
    public DelegatingListIterator(DelegatingList list, ListIterator source, int kind) {
        this.list = list;
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return list.mutator.apply(source.next());
    }

    @Override
    public boolean hasPrevious() {
        return source.hasPrevious();
    }

    @Override
    public Object previous() {
        return list.mutator.apply(source.previous());
    }

    @Override
    public int nextIndex() {
        return source.nextIndex();
    }

    @Override
    public int previousIndex() {
        return source.previousIndex();
    }

    @Override
    public void remove() {
        source.remove();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
