// Stand-in: Compose's Size read from its packed long (width high, height low).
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
}
