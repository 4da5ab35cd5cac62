// Stand-in: Composer.Empty under another name (EMPTY; see ql).
package unnamed;

public final class EmptyCacheHolder {
    public static final EmptyCacheMarker EMPTY = ql.a;

    private EmptyCacheHolder() {
    }
}
