// Stand-in: Compose's Size.width / Size.height of a packed size.
package unnamed;

public final class SizeMath {
    private SizeMath() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
