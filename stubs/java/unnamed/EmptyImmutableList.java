// Stand-in: Guava's array-backed immutable list (the first length elements of array); EMPTY is the
// empty one.
package unnamed;

public final class EmptyImmutableList extends MediaItems {
    public static final EmptyImmutableList EMPTY = new EmptyImmutableList(0, new Object[0]);
    public final int length;
    public final Object[] array;

    public EmptyImmutableList(int length, Object[] array) {
        this.length = length;
        this.array = array;
    }

    @Override
    public Object get(int index) {
        Dj0.u(index, length);
        return array[index];
    }

    @Override
    public int size() {
        return length;
    }
}
