/*
 * Read-only iterator over a wrapped collection's iterator with two modes: from a CountedCollection
 * it drops the first count items, and from a CollectionHolder it yields at most 12. The skip field
 * counts dropped items down in the first mode and allowed items down in the second.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class BoundedIterator implements Iterator, ReadOnlyMarker {
    public final int variant;
    public final Iterator realIterator;
    public int skip;

    public BoundedIterator(CollectionHolder collectionHolder) {
        this.variant = 1;
        collectionHolder.getClass();
        // Here skip is the number of items still allowed out, so a holder of 20 items gives its
        // first 12 and then hasNext turns false.
        this.skip = 12;
        this.realIterator = collectionHolder.items.iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int i = this.variant;
        Iterator iterator = this.realIterator;
        switch (i) {
            case 0:
                // Dropping is lazy and happens on the first hasNext or next; with items a..e and
                // count 2 the first item returned is c. If the collection has fewer than count
                // items, hasNext is false.
                while (this.skip > 0 && iterator.hasNext()) {
                    iterator.next();
                    this.skip--;
                }
                return iterator.hasNext();
            default:
                return this.skip > 0 && iterator.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.variant;
        Iterator iterator = this.realIterator;
        switch (i) {
            case 0:
                while (this.skip > 0 && iterator.hasNext()) {
                    iterator.next();
                    this.skip--;
                }
                return iterator.next();
            default:
                if (this.skip == 0) {
                    throw new NoSuchElementException();
                }
                this.skip--;
                return iterator.next();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public BoundedIterator(CountedCollection countedCollection) {
        this.variant = 0;
        this.realIterator = countedCollection.items.iterator();
        this.skip = countedCollection.count;
    }
}
