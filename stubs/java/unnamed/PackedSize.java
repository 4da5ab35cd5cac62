// Stand-in: Compose's IntSize equality under a made-up name.
package unnamed;

public final class PackedSize {
    private PackedSize() {
    }

    public static boolean sizeEquals(long a, long b) {
        return a == b;
    }
}
