// Stand-in: Composer.Empty under another name (see EmptyCacheMarker).
package unnamed;

public final class ComposerEmpty {
    public static final EmptyCacheMarker value = ql.a;

    private ComposerEmpty() {
    }
}
