/*
 * Read-only list of length elements taken from a shared array, reading every second slot from
 * offset.
 */
package unnamed;

public final class SlicedList extends ImmutableList {
    public final transient Object[] items;
    public final transient int offset;
    public final transient int length;

    public SlicedList(Object[] items, int offset, int length) {
        this.items = items;
        this.offset = offset;
        this.length = length;
    }

    // Elements are stored interleaved, so the index is doubled before applying the offset.
    @Override
    public final Object get(int index) {
        Preconditions.checkIndex(index, this.length);
        // With offset 1, index 2 reads items[5]; the getClass() call below throws
        // NullPointerException for a null slot, so get never returns null.
        Object obj = this.items[index + index + this.offset];
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
