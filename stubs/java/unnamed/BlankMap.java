// Stand-in: kotlin's EmptyMap under the name the code uses.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class BlankMap extends AbstractMap<Object, Object> {
    public static final BlankMap INSTANCE = new BlankMap();

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
