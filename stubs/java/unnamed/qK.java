// Stand-in: kotlin's Intrinsics and collection checks under a scrambled name. The name also
// stands for Coil's Dimension, whose kinds (Bt: pixels, Ct: undefined) extend it.
package unnamed;

import java.util.Objects;

public class qK {
    protected qK() {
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
