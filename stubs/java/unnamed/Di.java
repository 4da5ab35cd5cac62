// Stand-in: Compose's Color constants under a scrambled name: b is Black, c White.
package unnamed;

public final class Di {
    public static final long b = ColorDefaults.BLACK;

    private Di() {
    }

    public static final long c = ColorDefaults.WHITE;
}
