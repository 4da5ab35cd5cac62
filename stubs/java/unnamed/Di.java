// Stand-in: Compose's Color constants under a scrambled name: b is Black.
package unnamed;

public final class Di {
    public static final long b = ColorDefaults.BLACK;

    private Di() {
    }
}
