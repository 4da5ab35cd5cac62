// Stand-in: kotlin's listOf under another name (see CollectionUtils2).
package unnamed;

import java.util.List;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static <T> List<T> listOf(T[] items) {
        return CollectionUtils2.listOf(items);
    }
}
