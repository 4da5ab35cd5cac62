// Stand-in: kotlin's collectionSizeOrDefault under the name the code uses.
package unnamed;

import java.util.Collection;

public final class CollectionUtils3 {
    public static int sizeOrDefault(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
