// Stand-in: Guava's index checks under a scrambled name (u = checkElementIndex, v =
// checkPositionIndex, w = checkPositionIndexes), handed on to the JDK's. Other members come with
// their callers.
package unnamed;

import java.util.Objects;

public class Dj0 {
    public static int u(int index, int size) {
        return Objects.checkIndex(index, size);
    }

    public static int v(int index, int size) {
        return Objects.checkIndex(index, size + 1);
    }

    public static void w(int start, int end, int size) {
        Objects.checkFromToIndex(start, end, size);
    }

    static final VectorIcon WATCHED_ICON = new VectorIcon("Filled.CheckCircle");

    /** The Filled.CheckCircle icon. */
    public static VectorIcon p() {
        return WATCHED_ICON;
    }
}
