// Stand-in: Composer.Empty under another name (see ql).
package unnamed;

public final class ComposerDefaults {
    public static final EmptyCacheMarker EMPTY = ql.a;

    private ComposerDefaults() {
    }
}
