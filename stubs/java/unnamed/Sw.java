// Stand-in: kotlin's EmptyList under a scrambled name: l = the instance.
package unnamed;

import java.util.List;

public final class Sw {
    public static final List l = kotlin.collections.CollectionsKt.emptyList();

    private Sw() {
    }
}
