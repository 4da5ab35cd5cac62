// Stand-in: kotlin's EmptyMap under a scrambled name: l = the instance.
package unnamed;

import java.util.Map;

public final class Tw {
    public static final Map l = kotlin.collections.MapsKt.emptyMap();

    private Tw() {
    }
}
