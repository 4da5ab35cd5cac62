// Stand-in: Compose's Arrangement under a scrambled name: a = Top, g = spacedBy.
package unnamed;

public final class P9 {
    public static final EmptyCacheMarker a = Arrangements.DEFAULT;

    private P9() {
    }

    public static SpacedArrangement g(float space) {
        return new SpacedArrangement(space, null);
    }
}
