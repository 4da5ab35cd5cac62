// Stand-in: kotlin's listOf under the name the project uses.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
