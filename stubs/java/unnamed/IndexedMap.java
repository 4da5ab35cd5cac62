// Stand-in: kotlin's map builder (buildMap) under the name the project uses; later puts win.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class IndexedMap {
    final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public void put(int key, Object value) {
        map.put(key, value);
    }

    public void putAll(Map values) {
        map.putAll(values);
    }

    public Map build() {
        return Collections.unmodifiableMap(map);
    }
}
