// Stand-in: kotlin's toMap of a list of pairs (CategoryPair) under the name the code uses: later
// pairs win, in insertion order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapCapacity {
    private MapCapacity() {
    }

    public static Map toMap(List pairs) {
        Map map = new LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((CategoryPair) pair).first, ((CategoryPair) pair).second);
        }
        return map;
    }
}
