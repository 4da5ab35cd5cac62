// Stand-in: Compose's Size under a scrambled name: a = the packed width (high 32 bits) and height
// (low 32 bits) as floats; d reads the width, b the height.
package unnamed;

public final class Ui0 {
    public final long a;

    public Ui0(long a) {
        this.a = a;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
