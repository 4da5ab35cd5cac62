// Stand-in: Guava's ImmutableMap under a made-up name: a read-only view of ImmutableMap.copyOf.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class FrozenMap extends AbstractMap {
    final Map map;

    FrozenMap(Map map) {
        this.map = map;
    }

    public static FrozenMap copyOf(Map map) {
        return new FrozenMap(ImmutableMap.copyOf(map));
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }
}
