// Stand-in: kotlin's Intrinsics and collection checks under a scrambled name. The name also
// stands for Coil's Dimension, whose kinds (Bt: pixels, Ct: undefined) extend it, and b is a
// badge's count (a Text of the number).
package unnamed;

import java.util.Objects;

public class qK {
    protected qK() {
    }

    public static boolean l(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** checkNotNull */
    public static void t(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Coil's AsyncImage(model, modifier, contentScale...): a node; nothing is fetched or drawn. */
    public static void i(String model, uV modifier, int contentScale, Object placeholder, boolean crossfade, vl composer, int changed, int defaults) {
        composer.leaf(modifier);
    }

    /** checkElementIndex */
    public static void k(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void b(int count, int changed, vl composer, uV modifier) {
        TextComposable.text(String.valueOf(count), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true,
                1, 1, null, null, composer, 0, 0, 0);
    }
}
