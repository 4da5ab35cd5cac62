// Stand-in: Room's InvalidationTracker.ObserverWrapper: an observer with its tables' ids.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ObserverWrapper {
    final TableObserverWrapper observer;
    final int[] tableIds;
    private final String[] tableNames;

    public ObserverWrapper(TableObserverWrapper observer, int[] tableIds, String[] tableNames) {
        this.observer = observer;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
    }

    /** Tells the observer the names of its tables among the invalidated ids, if any. */
    void notifyByTableInvalidStatus(Set<Integer> invalidatedIds) {
        Set<String> changed = new HashSet<>();
        for (int i = 0; i < tableIds.length; i++) {
            if (invalidatedIds.contains(tableIds[i])) {
                changed.add(tableNames[i]);
            }
        }
        if (!changed.isEmpty()) {
            observer.onInvalidated(changed);
        }
    }
}
