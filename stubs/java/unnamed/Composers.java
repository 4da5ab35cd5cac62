// Stand-in: Composer.Empty under another name (see ql).
package unnamed;

public final class Composers {
    public static final EmptyCacheMarker Empty = ql.a;

    private Composers() {
    }
}
