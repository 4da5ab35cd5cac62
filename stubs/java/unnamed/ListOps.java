// Stand-in: kotlin's Collection.plus(Iterable) under another name.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ListOps {
    private ListOps() {
    }

    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList out = new ArrayList(first);
        for (Object item : second) {
            out.add(item);
        }
        return out;
    }
}
