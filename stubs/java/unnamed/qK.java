// Stand-in: kotlin's Intrinsics and collection checks under a scrambled name.
package unnamed;

import java.util.Objects;

public final class qK {
    private qK() {
    }

    public static boolean l(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** checkElementIndex */
    public static void k(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
