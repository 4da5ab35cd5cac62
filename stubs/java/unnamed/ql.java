// Stand-in: Compose's Composer.Companion under its scrambled name: a is the empty marker.
package unnamed;

public final class ql {
    public static final EmptyCacheMarker a = new EmptyCacheMarker(0);

    private ql() {
    }
}
