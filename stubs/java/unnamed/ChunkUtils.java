// Stand-in: kotlin's collection functions under another name: getOrNull(index, list).
package unnamed;

import java.util.List;

public final class ChunkUtils {
    private ChunkUtils() {
    }

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
