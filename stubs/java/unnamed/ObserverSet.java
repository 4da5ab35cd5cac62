// Stand-in: LiveData's observer map (SafeIterableMap) under a made-up name: its observers'
// entries in the order they came, and (map) the iterators running over it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.WeakHashMap;

public final class ObserverSet {
    public final LinkedHashMap<ValueObserver, ObserverEntry> entries = new LinkedHashMap<>();
    public final WeakHashMap<Object, Boolean> map = new WeakHashMap<>();
}
