// Stand-in: kotlin's EmptyList under another name.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class StaticLists {
    public static final List items = Collections.emptyList();

    private StaticLists() {
    }
}
