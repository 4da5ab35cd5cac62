/*
 * Set that keeps elements in two parallel arrays: array holds the elements and hashes holds each
 * element's hash code at the same index, with count giving how many slots are in use.
 * CursorUtils.indexOf finds an element from its hash, returning a non-negative slot when it is
 * present and the complement of the slot to insert at when it is not. add and removeAt shift
 * entries to keep the arrays in step and grow or shrink the backing storage. Several mutators
 * compare a saved size with count and throw ConcurrentModificationException on a mismatch.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;

public final class HashedArraySet implements Collection, Set, ArraySetLike, ArraySetView {
    /**
     * Number of occupied slots; entries at or beyond count are unused and may be null.
     */
    public int count;
    public int[] hashes;
    public Object[] array;

    /**
     * A capacity of zero or less leaves both fields on the shared empty arrays, so nothing is
     * allocated until the first add.
     */
    public HashedArraySet(final int capacity) {
        super();
        this.hashes = MediaScreens.EMPTY_INTS;
        this.array = MediaScreens.EMPTY_OBJECTS;
        if (capacity > 0) {
            this.hashes = new int[capacity];
            this.array = new Object[capacity];
        }
    }

    /**
     * Removes the entry at index and returns it; index must be below count.
     */
    public final Object removeAt(final int index) {
        final int size = this.count;
        final Object[] array = this.array;
        final Object o = array[index];
        // Removing the only element resets the set to the shared empty arrays through clear.
        if (size <= 1) {
            this.clear();
        }
        else {
            final int newSize = size - 1;
            final int[] hashes = this.hashes;
            final int length = hashes.length;
            int capacity = 8;
            // Shrinks when the backing storage is over 8 slots and less than a third full: with
            // length 30 and size 9, 9 < 10, so new arrays of 9 + 4 = 13 slots are allocated. At
            // size 8 or below the new capacity is 8.
            if (length > 8 && size < hashes.length / 3) {
                if (size > 8) {
                    capacity = size + (size >> 1);
                }
                final int[] newHashes = new int[capacity];
                this.hashes = newHashes;
                this.array = new Object[capacity];
                // After a shrink, the entries before index are copied to the new arrays and those
                // after it are copied one place down, which drops the removed entry.
                if (index > 0) {
                    ArrayCopies.copyIntRangeDefault(0, index, 6, hashes, newHashes);
                    ArrayCopies.copyObjectRangeDefault(0, index, 6, array, this.array);
                }
                if (index < newSize) {
                    final int[] targetHashes = this.hashes;
                    final int next = index + 1;
                    ArrayCopies.copyIntRange(index, next, size, hashes, targetHashes);
                    ArrayCopies.copyObjectRange(index, next, size, array, this.array);
                }
            }
            else {
                if (index < newSize) {
                    final int next = index + 1;
                    ArrayCopies.copyIntRange(index, next, size, hashes, hashes);
                    final Object[] current = this.array;
                    ArrayCopies.copyObjectRange(index, next, size, current, current);
                }
                // Without a shrink the tail is shifted down in place and the freed last slot is
                // nulled so the array no longer holds a reference to the removed element.
                this.array[newSize] = null;
            }
            if (size != this.count) {
                throw new ConcurrentModificationException();
            }
            this.count = newSize;
        }
        return o;
    }

    @Override
    public final boolean add(Object p0) {
        final int size = this.count;
        int index;
        final int hash;
        // null is stored with hash 0 and looked up with that hash.
        if (p0 == null) {
            index = CursorUtils.indexOf(this, null, 0);
            hash = 0;
        }
        else {
            hash = p0.hashCode();
            index = CursorUtils.indexOf(this, p0, hash);
        }
        if (index >= 0) {
            return false;
        }
        // indexOf reported absence as the complement of the insertion slot; flipping it back gives
        // that slot.
        final int insertAt = ~index;
        final int[] hashes = this.hashes;
        if (size >= hashes.length) {
            int capacity;
            // Growth rule: 8 or more entries grow by half (8 becomes 12), 4 to 7 grow to 8, fewer
            // than 4 grow to 4.
            if (size >= 8) {
                capacity = (size >> 1) + size;
            }
            else if (size >= 4) {
                capacity = 8;
            }
            else {
                capacity = 4;
            }
            final Object[] array = this.array;
            final int[] newHashes = new int[capacity];
            this.hashes = newHashes;
            this.array = new Object[capacity];
            if (size != this.count) {
                throw new ConcurrentModificationException();
            }
            if (newHashes.length != 0) {
                // The whole old arrays are copied into the larger ones before the slot is opened.
                ArrayCopies.copyIntRangeDefault(0, hashes.length, 6, hashes, newHashes);
                Object[] newArray = this.array;
                ArrayCopies.copyObjectRangeDefault(0, array.length, 6, array, newArray);
            }
        }
        // Moves the entries from insertAt up to size along one place so insertAt is free, in both
        // arrays so hashes stay paired with their elements.
        if (insertAt < size) {
            final int[] currentHashes = this.hashes;
            final int next = insertAt + 1;
            ArrayCopies.copyIntRange(next, insertAt, size, currentHashes, currentHashes);
            final Object[] currentArray = this.array;
            ArrayCopies.copyObjectRange(next, insertAt, size, currentArray, currentArray);
        }
        final int currentSize = this.count;
        // The element and its hash are written only if nothing changed count meanwhile and the
        // slot lies inside the arrays; otherwise the add fails with
        // ConcurrentModificationException.
        if (size == currentSize && insertAt < this.hashes.length) {
            this.hashes[insertAt] = hash;
            this.array[insertAt] = p0;
            this.count = currentSize + 1;
            return true;
        }
        throw new ConcurrentModificationException();
    }

    @Override
    public final boolean addAll(final Collection collection) {
        final int size = this.count;
        final int required = collection.size() + size;
        final int startSize = this.count;
        final int[] hashes = this.hashes;
        final int length = hashes.length;
        boolean changed = false;
        // Grows once to count plus the incoming size so the adds below do not have to regrow one
        // step at a time; duplicates are still rejected by add, so the arrays may end larger than
        // needed.
        if (length < required) {
            final Object[] array = this.array;
            final int[] newHashes = new int[required];
            this.hashes = newHashes;
            this.array = new Object[required];
            if (startSize > 0) {
                ArrayCopies.copyIntRangeDefault(0, startSize, 6, hashes, newHashes);
                final Object[] newArray = this.array;
                ArrayCopies.copyObjectRangeDefault(0, this.count, 6, array, newArray);
            }
        }
        if (this.count != startSize) {
            throw new ConcurrentModificationException();
        }
        for (final Object o : collection) {
            changed |= this.add(o);
        }
        return changed;
    }

    @Override
    public final void clear() {
        // Only a non-empty set is reset, and it returns to the shared empty arrays, not to fresh
        // ones.
        if (this.count != 0) {
            this.hashes = MediaScreens.EMPTY_INTS;
            this.array = MediaScreens.EMPTY_OBJECTS;
            this.count = 0;
        }
        if (this.count != 0) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean contains(final Object o) {
        return (o == null ? CursorUtils.indexOf(this, null, 0) : CursorUtils.indexOf(this, o, o.hashCode())) >= 0;
    }

    @Override
    public final boolean containsAll(final Collection collection) {
        final Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (!this.contains(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            // Any Set of the same size that contains every element here counts as equal.
            if (o instanceof Set && this.count == ((Set)o).size()) {
                try {
                    final int size = this.count;
                    for (int i = 0; i < size; ++i) {
                        if (!((Set)o).contains(this.array[i])) {
                            b = false;
                            break;
                        }
                    }
                    return b;
                }
                catch (final NullPointerException | ClassCastException ex) {
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The sum of the stored hashes, with null counted as 0, equals the sum of element hash
        // codes that Set.hashCode requires.
        final int[] hashes = this.hashes;
        final int size = this.count;
        int n = 0;
        for (int i = 0; i < size; ++i) {
            n += hashes[i];
        }
        return n;
    }

    @Override
    public final boolean isEmpty() {
        return this.count <= 0;
    }

    @Override
    public final Iterator iterator() {
        return new ArraySetIterator(this);
    }

    @Override
    public final boolean remove(final Object o) {
        int index;
        if (o == null) {
            index = CursorUtils.indexOf(this, null, 0);
        }
        else {
            index = CursorUtils.indexOf(this, o, o.hashCode());
        }
        if (index >= 0) {
            this.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        final Iterator iterator = collection.iterator();
        boolean remove = false;
        while (iterator.hasNext()) {
            remove |= this.remove(iterator.next());
        }
        return remove;
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        // Walks from the last entry down, so the shift done by removeAt only moves entries already
        // checked.
        int i = this.count - 1;
        boolean b = false;
        while (-1 < i) {
            if (!Indent.containsElement(collection, this.array[i])) {
                this.removeAt(i);
                b = true;
            }
            --i;
        }
        return b;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final Object[] toArray() {
        final Object[] array = this.array;
        final int size = this.count;
        RangeChecks.checkBounds(size, array.length);
        return Arrays.copyOfRange(array, 0, size);
    }

    @Override
    public final String toString() {
        if (this.isEmpty()) {
            return "{}";
        }
        // Reserves about 14 characters per element to limit buffer growth.
        final StringBuilder sb = new StringBuilder(this.count * 14);
        sb.append('{');
        final int size = this.count;
        for (int i = 0; i < size; ++i) {
            if (i > 0) {
                sb.append(", ");
            }
            final Object o = this.array[i];
            // A set that contains itself prints a placeholder instead of recursing forever.
            if (o != this) {
                sb.append(o);
            }
            else {
                sb.append("(this Set)");
            }
        }
        sb.append('}');
        final String string = sb.toString();
        return string;
    }

    @Override
    public final Object[] toArray(Object[] target) {
        final int size = this.count;
        // A target that is too small is replaced by a new array of the same component type sized
        // to count.
        if (target.length < size) {
            target = (Object[]) Array.newInstance(target.getClass().getComponentType(), size);
        }
        else if (target.length > size) {
            // When the target is larger, the slot just after the last element is set to null, as
            // Collection.toArray requires.
            target[size] = null;
        }
        ArrayCopies.copyObjectRange(0, 0, this.count, this.array, target);
        return target;
    }
}
