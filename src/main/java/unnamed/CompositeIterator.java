/*
 * Walks one of three sources picked by kind: 0 reads a ReadOnlyList through getSize and get, 1
 * reads an Object array, and any other value reads a ViewGroup's children. The shared index always
 * names the next element to return, so next advances it and remove steps it back first. Only the
 * ViewGroup kind supports remove; the other two throw UnsupportedOperationException.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class CompositeIterator implements Iterator, MappedMarker {
    public int index;
    public final int kind;
    public final Object source;

    public CompositeIterator(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.index < ((ReadOnlyList) this.source).getSize();
            case 1:
                return this.index < ((Object[]) this.source).length;
            default:
                return this.index < ((ViewGroup) this.source).getChildCount();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                // Removes the element last returned by next. For example, after next yielded child
                // 2 the index is 3, so child 2 is removed and the index becomes 2, pointing at the
                // child that shifted into that slot.
                int i = this.index - 1;
                this.index = i;
                ((ViewGroup) this.source).removeViewAt(i);
                return;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (hasNext()) {
                    int i = this.index;
                    this.index = i + 1;
                    return ((ReadOnlyList) this.source).get(i);
                }
                throw new NoSuchElementException();
            case 1:
                try {
                    Object[] objArr = (Object[]) this.source;
                    int i2 = this.index;
                    this.index = i2 + 1;
                    return objArr[i2];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Undoes the increment so a failed next leaves index at the array length, then
                    // rethrows as NoSuchElementException.
                    this.index--;
                    throw new NoSuchElementException(e.getMessage());
                }
            default:
                ViewGroup viewGroup = (ViewGroup) this.source;
                int i3 = this.index;
                this.index = i3 + 1;
                View childAt = viewGroup.getChildAt(i3);
                if (childAt != null) {
                    return childAt;
                }
                throw new IndexOutOfBoundsException();
        }
    }
}
