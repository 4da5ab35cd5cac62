// Stand-in: Composer.Empty under another name (EMPTY).
package unnamed;

public final class CacheMarkers {
    public static final EmptyCacheMarker EMPTY = ql.a;

    private CacheMarkers() {
    }
}
