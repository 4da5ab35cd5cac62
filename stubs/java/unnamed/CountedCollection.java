// Stand-in: a sequence whose items after the first count BoundedIterator yields (kotlin's drop).
package unnamed;

public final class CountedCollection {
    public final Iterable items;
    public final int count;

    public CountedCollection(Iterable items, int count) {
        this.items = items;
        this.count = count;
    }
}
