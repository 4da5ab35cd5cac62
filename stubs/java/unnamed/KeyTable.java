// Stand-in: the table that holds a TypedHashMap's entries.
package unnamed;

import java.util.HashMap;

public final class KeyTable extends HashMap {
    public KeyTable(int capacity) {
        super(capacity);
    }
}
