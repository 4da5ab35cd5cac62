// Stand-in: kotlin's collectionSizeOrDefault(10) under a scrambled name (e0).
package unnamed;

import java.util.Collection;

public final class xi {
    private xi() {
    }

    public static int e0(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
