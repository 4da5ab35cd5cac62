// Stand-in: a class of static helpers under a scrambled name (mapEquals = Map.equals as Map
// defines it). Other members come with their callers.
package unnamed;

import java.util.Map;

public class CoroutineUtils {
    public static boolean mapEquals(Object other, Map map) {
        return other == map || other instanceof Map && map.entrySet().equals(((Map) other).entrySet());
    }
}
