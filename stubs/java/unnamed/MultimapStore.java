// Stand-in: the store of a multimap: each key's values as a collection in backingMap, and the
// count of all values in totalSize.
package unnamed;

import java.util.Map;

public class MultimapStore {
    public final Map backingMap;
    public int totalSize;

    public MultimapStore(Map backingMap) {
        this.backingMap = backingMap;
    }
}
