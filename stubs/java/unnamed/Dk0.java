// Stand-in: Compose's TextRange(start, end) under its scrambled name, packed in a long; a is
// Spacer.
package unnamed;

public final class Dk0 {
    public static long c(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** Spacer(modifier). */
    public static void a(vl composer, uV modifier) {
        composer.leaf(modifier);
    }
}
