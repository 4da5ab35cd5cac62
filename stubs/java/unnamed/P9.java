// Stand-in: Compose's Arrangement under a scrambled name: a = Top, c = Center, g =
// spacedBy.
package unnamed;

public final class P9 {
    public static final EmptyCacheMarker a = Arrangements.DEFAULT;

    private P9() {
    }

    public static SpacedArrangement g(float space) {
        return new SpacedArrangement(space, null);
    }

    public static final Arrangements c = Arrangements.CENTER;
    /** Top, a column's. */
    public static final Arrangements b = Arrangements.TOP;
}
