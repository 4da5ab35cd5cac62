// Stand-in: kotlin's collectionSizeOrDefault(10) and listOf under the name the project uses.
package unnamed;

import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> java.util.List<T> listOf(T[] items) {
        return CollectionUtils2.listOf(items);
    }

    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
