/*
 * Provides a read-only List built on size() and get(). Every mutator throws
 * UnsupportedOperationException, while equality, hashing, search and iteration all go through
 * index access. Empty results reuse shared instances: EMPTY for iterators and
 * EmptyImmutableList.EMPTY for lists.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/** An immutable list. */
public abstract class ImmutableList extends AbstractImmutableCollection implements List, RandomAccess
{
  /**
   * One iterator over the shared empty list, returned by listIterator for every empty list.
   */
  public static final ImmutableListIterator EMPTY = new ImmutableListIterator(EmptyImmutableList.EMPTY, 0);

  /** Copies the elements into the given array and returns their count. */
  @Override
  public int copyInto(Object[] array)
  {
    // The caller must supply an array holding at least size() slots; a shorter one throws
    // ArrayIndexOutOfBoundsException.
    int size = size();
    for (int i = 0; i < size; i++) {
      array[i] = get(i);
    }
    return size;
  }

  public static EmptyImmutableList fromArray(int length, Object[] array)
  {
    // A zero length gives the shared empty list; any other length wraps the given array.
    if (length == 0) return EmptyImmutableList.EMPTY;
    return new EmptyImmutableList(length, array);
  }

  @Override
  public final void add(int index, Object element)
  {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean addAll(int index, Collection collection)
  {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean contains(Object obj)
  {
    return indexOf(obj) >= 0;
  }

  @Override
  public final boolean equals(Object obj)
  {
    if (obj == this) return true;
    if (!(obj instanceof List)) return false;
    List list = (List)obj;
    int size = size();
    if (size != list.size()) return false;
    // Uses indexed get when the other list supports fast access; otherwise it walks both with
    // iterators and also checks that the other has no elements left.
    if (list instanceof RandomAccess) {
      for (int i = 0; i < size; i++) {
        Object thisVal = get(i);
        Object otherVal = list.get(i);
        if (thisVal != otherVal && (thisVal == null || !thisVal.equals(otherVal))) {
          return false;
        }
      }
    }
    else
    {
      ImmutableListIterator thisIter = listIterator(0);
      Iterator otherIter = list.iterator();
      while (thisIter.hasNext()) {
        if (!otherIter.hasNext()) return false;
        Object thisVal = thisIter.next();
        Object otherVal = otherIter.next();
        if (thisVal != otherVal && (thisVal == null || !thisVal.equals(otherVal))) {
          return false;
        }
      }
      if (otherIter.hasNext()) return false;
    }
    return true;
  }

  @Override
  public final int hashCode()
  {
    int size = size();
    int result = 1;
    for (int i = 0; i < size; i++) {
      // Uses the List hash formula. For example, ["a"] gives 31 * 1 + 97 = 128. A null element
      // throws here.
      result = 31 * result + get(i).hashCode();
    }
    return result;
  }

  @Override
  public final int indexOf(Object obj)
  {
    // A null argument always gives -1, so contains(null) is false.
    if (obj == null) return -1;
    int size = size();
    for (int i = 0; i < size; i++) {
      if (obj.equals(get(i))) return i;
    }
    return -1;
  }

  @Override
  public final Iterator iterator()
  {
    return listIterator(0);
  }

  @Override
  public ImmutableList subList(int fromIndex, int toIndex)
  {
    Dj0.w(fromIndex, toIndex, size());
    int count = toIndex - fromIndex;
    // A range covering the whole list returns this list itself, and an empty range returns the
    // shared empty list. Any other range is a SubList view starting at fromIndex.
    if (count == size()) return this;
    if (count == 0) return EmptyImmutableList.EMPTY;
    return new SubList(this, fromIndex, count);
  }

  @Override
  public final ImmutableListIterator listIterator(int index)
  {
    Dj0.v(index, size());
    // Dj0.v runs first, and then any empty list returns the shared EMPTY iterator.
    if (isEmpty()) return EMPTY;
    return new ImmutableListIterator(this, index);
  }

  @Override
  public final int lastIndexOf(Object obj)
  {
    if (obj == null) return -1;
    for (int i = size() - 1; i >= 0; i--) {
      if (obj.equals(get(i))) return i;
    }
    return -1;
  }

  @Override
  public final ListIterator listIterator()
  {
    return listIterator(0);
  }

  @Override
  public final Object remove(int index)
  {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Object set(int index, Object element)
  {
    throw new UnsupportedOperationException();
  }
}
