// Stand-in: Compose's Size read from its packed long (width high, height low); getWidth and
// getHeight are its other names, isUnspecified compares with the Unspecified value.
package unnamed;

public final class SizeValue {
    private SizeValue() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float getWidth(long size) {
        return width(size);
    }

    public static float getHeight(long size) {
        return height(size);
    }

    public static boolean isUnspecified(long size, long unspecified) {
        return size == unspecified;
    }
}
