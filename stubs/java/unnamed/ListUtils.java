// Stand-in: kotlin's listOf under another name.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> listOf(T[] items) {
        return Arrays.asList(items);
    }
}
