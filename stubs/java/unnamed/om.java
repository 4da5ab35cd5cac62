// Stand-in: Compose's Constraints under a scrambled name, packed as the maximum width (high 32
// bits) and height (low 32 bits), Integer.MAX_VALUE for no bound: k = no room (a maximum of 0),
// d and c = a bounded width and height, h and g = the maximum width and height.
package unnamed;

public final class om {
    public final long a;

    public om(long a) {
        this.a = a;
    }

    public static boolean k(long packed) {
        return h(packed) == 0 || g(packed) == 0;
    }

    public static boolean d(long packed) {
        return h(packed) != Integer.MAX_VALUE;
    }

    public static boolean c(long packed) {
        return g(packed) != Integer.MAX_VALUE;
    }

    public static int h(long packed) {
        return (int) (packed >>> 32);
    }

    public static int g(long packed) {
        return (int) packed;
    }
}
