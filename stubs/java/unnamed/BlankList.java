// Stand-in: kotlin's EmptyList under the name the code uses.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * This stub isn't Serializable, unlike kotlin's EmptyList, which is.
 */
public final class BlankList extends AbstractList<Object> implements RandomAccess {
    public static final BlankList INSTANCE = new BlankList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
