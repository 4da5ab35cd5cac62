// Stand-in: Compose's Velocity operations under a scrambled name: a velocity is two floats
// packed in a long (x high, y low); f scales it, b gives x and c gives y.
package unnamed;

public final class Tt0 {
    private Tt0() {
    }

    public static long f(long velocity, float factor) {
        return (long) Float.floatToRawIntBits(b(velocity) * factor) << 32 | Float.floatToRawIntBits(c(velocity) * factor) & 0xFFFFFFFFL;
    }

    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }
}
