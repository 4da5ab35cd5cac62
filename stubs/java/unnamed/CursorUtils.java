// Stand-in: a class of static helpers under a scrambled name: an array set's lookup by hash, the
// hash of a set, a cursor's column index by name (Room's CursorUtil.getColumnIndex) and kotlin's
// eachCount. Other members come with their callers.
package unnamed;

import android.database.Cursor;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;

public class CursorUtils {
    /**
     * Index of key in the set, whose hashes are kept sorted; if absent, ~ the index where it would
     * go (after the entries with the same hash).
     */
    public static int indexOf(HashedArraySet set, Object key, int hash) {
        int size = set.count;
        int index = Arrays.binarySearch(set.hashes, 0, size, hash);
        if (index < 0) {
            return index;
        }
        while (index > 0 && set.hashes[index - 1] == hash) {
            index--;
        }
        for (; index < size && set.hashes[index] == hash; index++) {
            if (Objects.equals(key, set.array[index])) {
                return index;
            }
        }
        return ~index;
    }

    /** The sum of the elements' hash codes (null counts 0), as Set.hashCode is defined. */
    public static int hashCodeSum(Set set) {
        int sum = 0;
        for (Object element : set) {
            sum += element == null ? 0 : element.hashCode();
        }
        return sum;
    }

    /** The column's index, -1 when the cursor has no such column. */
    /** The add-from-URL card's icon (Filled.Link). */
    public static VectorIcon getUrlIcon() {
        return new VectorIcon("Filled.Link");
    }

    public static int columnIndex(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        return index >= 0 ? index : cursor.getColumnIndex("`" + name + "`");
    }

    /** kotlin's Grouping.eachCount: how many elements each key has. */
    public static <K> Map<K, Integer> countEach(Grouping<?, K> grouping) {
        return GroupingKt.eachCount(grouping);
    }
}
