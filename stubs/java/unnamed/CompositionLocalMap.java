// Stand-in: Compose's map of provided CompositionLocals; each provider makes a new map.
package unnamed;

import java.util.HashMap;

/**
 * Each with call returns a new map holding the old values, with the provided ones replacing them.
 */
public class CompositionLocalMap extends CompositionLocals implements d20, CompositionContext, LocalValueMap,
        LocalValues, PersistentCompositionLocalMap, ApplierState, LocalsMap {
    final HashMap<Flag, Object> values = new HashMap<>();

    public CompositionLocalMap with(Object[] provided) {
        CompositionLocalMap map = new CompositionLocalMap();
        map.values.putAll(values);
        for (Object p : provided) {
            A70 value = (A70) p;
            map.values.put(value.local, value.value);
        }
        return map;
    }

    public CompositionLocalMap with(Flag local, Object value) {
        return with(new Object[] {new A70(local, value)});
    }
}
