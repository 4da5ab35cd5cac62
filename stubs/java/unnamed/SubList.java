// Stand-in: Guava's view of a part of an immutable list: count elements from offset on.
package unnamed;

public final class SubList extends ImmutableList {
    public final ImmutableList source;
    public final int offset;
    public final int count;

    public SubList(ImmutableList source, int offset, int count) {
        this.source = source;
        this.offset = offset;
        this.count = count;
    }

    @Override
    public Object get(int index) {
        Dj0.u(index, count);
        return source.get(index + offset);
    }

    @Override
    public int size() {
        return count;
    }
}
