// Stand-in: Room's InvalidationTracker.Observer: told which of its tables changed.
package unnamed;

import java.util.Set;

public abstract class TableObserverWrapper {
    public final String[] tables;

    public TableObserverWrapper(String[] tables) {
        this.tables = tables;
    }

    public abstract void onInvalidated(Set<String> tables);
}
