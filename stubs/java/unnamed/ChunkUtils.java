// Stand-in: kotlin's collection functions under another name: getOrNull(index, list), chunked.
package unnamed;

import java.util.List;

public final class ChunkUtils {
    private ChunkUtils() {
    }

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** chunked(size): the items in lists of size, the last one shorter. */
    public static List chunked(Iterable items, int size) {
        return kotlin.collections.CollectionsKt.chunked(items, size);
    }

    /** kotlin's joinToString(separator) in its default-arguments form. */
    public static String join(List<?> items, String separator, Object prefix, Object postfix, Object transform, int defaults) {
        return vi.q0(items, separator, null, null, null, defaults);
    }
}
