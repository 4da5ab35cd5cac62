// Stand-in: Compose's Offset read from its packed long (x high, y low).
package unnamed;

public final class OffsetValue {
    private OffsetValue() {
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
