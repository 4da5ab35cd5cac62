// Stand-in: Compose's Arrangement under a scrambled name: a = Top, b = Top (of a column), c = Center, g =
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
    public static final D4 b = Arrangements.TOP;
}
