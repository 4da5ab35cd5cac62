// Stand-in: Composer.Empty under another name (EMPTY).
package unnamed;

public final class Markers {
    public static final EmptyCacheMarker EMPTY = ql.a;

    private Markers() {
    }
}
