// Stand-in: a function object of several kinds over a target, under another name. Kind 29 (the one
// built) gives a Y10's entries grouped by their key, in their order.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class IndexedLambda implements VC {
    public final int kind;
    public final Object target;

    public IndexedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b() {
        Map<Integer, List<kM>> byKey = new LinkedHashMap<>();
        for (Object entry : ((Y10) target).a) {
            byKey.computeIfAbsent(((kM) entry).c, key -> new ArrayList<>()).add((kM) entry);
        }
        return byKey;
    }
}
