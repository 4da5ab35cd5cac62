// Stand-in: Compose's Constraints read from the stand-in's packing (see ConstraintsUtils.create:
// four 16-bit fields, min width, max width, min height, max height from the low end; 0xFFFF is
// Infinity, read as Integer.MAX_VALUE). copy is its default-arguments form: a field whose mask bit
// is set (1, 2, 4, 8) keeps its value.
package unnamed;

public final class ConstraintsHelper {
    public static final int INFINITY = 0xFFFF;

    private ConstraintsHelper() {
    }

    static int field(long constraints, int index) {
        int value = (int) (constraints >>> (16 * index)) & 0xFFFF;
        return value == INFINITY ? Integer.MAX_VALUE : value;
    }

    public static int getMinWidth(long constraints) {
        return field(constraints, 0);
    }

    public static int getMaxWidth(long constraints) {
        return field(constraints, 1);
    }

    public static int getMinHeight(long constraints) {
        return field(constraints, 2);
    }

    public static int getMaxHeight(long constraints) {
        return field(constraints, 3);
    }

    public static boolean isWidthFixed(long constraints) {
        return getMinWidth(constraints) == getMaxWidth(constraints);
    }

    public static boolean isHeightFixed(long constraints) {
        return getMinHeight(constraints) == getMaxHeight(constraints);
    }

    public static boolean isWidthBounded(long constraints) {
        return getMaxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static boolean isHeightBounded(long constraints) {
        return getMaxHeight(constraints) != Integer.MAX_VALUE;
    }

    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsUtils.create((mask & 1) != 0 ? getMinWidth(constraints) : minWidth,
                (mask & 2) != 0 ? (int) (constraints >>> 16) & 0xFFFF : maxWidth,
                (mask & 4) != 0 ? getMinHeight(constraints) : minHeight,
                (mask & 8) != 0 ? (int) (constraints >>> 48) & 0xFFFF : maxHeight);
    }
}
