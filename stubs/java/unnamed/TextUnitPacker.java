// Stand-in: Compose's TextUnit packing under a name the keyboard uses: the unit in the high 32
// bits, the value's float bits in the low ones; g = isUnspecified.
package unnamed;

public final class TextUnitPacker {
    private TextUnitPacker() {
    }

    public static long i(long unit, float value) {
        return unit | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static boolean g(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0;
    }
}
