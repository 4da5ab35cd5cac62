// Stand-in: kotlin's Intrinsics and collection checks under a scrambled name; i is the app's
// image of a URL. The name also stands for Coil's Dimension, whose kinds (Bt: pixels, Ct:
// undefined) extend it.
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
        Objects.requireNonNull(value);
    }

    /**
     * The app's image of a URL (a poster or cover) in the given quality: a node with nothing drawn,
     * since no image is fetched here.
     */
    public static void i(String url, uV modifier, int quality, Object contentScale, boolean crossfade, vl composer,
            int changed, int defaults) {
        composer.leaf(modifier);
    }

    /** checkElementIndex */
    public static void k(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
