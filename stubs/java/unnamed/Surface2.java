// Stand-in: Compose's Spacer and TextRange under the name the project uses.
package unnamed;

public final class Surface2 {
    private Surface2() {
    }

    public static void spacer(vl composer, uV modifier) {
        composer.leaf(modifier);
    }

    /** TextRange(start, end), packed as one long. */
    public static long textRange(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}
