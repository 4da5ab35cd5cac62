// Stand-in: Composer.Empty under another name (EMPTY).
package unnamed;

public final class Palette {
    public static final EmptyCacheMarker EMPTY = ql.a;

    private Palette() {
    }
}
