// Stand-in: a class of static helpers under a scrambled name: kotlin's Intrinsics (areEqual) and
// Map.equals as Map defines it (mapEquals). Other members come with their callers.
package unnamed;

import java.util.Map;

public class CoroutineUtils {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean mapEquals(Object other, Map map) {
        return other == map || other instanceof Map && map.entrySet().equals(((Map) other).entrySet());
    }
}
