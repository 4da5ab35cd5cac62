// Stand-in: Compose's Size under a made-up name: width and height as float bits in one long
// (width high).
package unnamed;

public final class PackedSizeUtils {
    public final long packedValue;

    public PackedSizeUtils(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSizeUtils && ((PackedSizeUtils) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
