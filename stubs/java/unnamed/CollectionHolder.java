// Stand-in: a sequence whose first items BoundedIterator yields (at most 12 of them).
package unnamed;

public final class CollectionHolder {
    public final Iterable items;

    public CollectionHolder(Iterable items) {
        this.items = items;
    }
}
