// Stand-in: Composer.Empty under another name (EMPTY).
package unnamed;

public final class Palette {
    public static final EmptyCacheMarker EMPTY = ql.a;

    private Palette() {
    }

    /** Compose's white and black (the name stands for them too). */
    public static final long white = 0xFFFFFFFFL;
    public static final long black = 0xFF000000L;
}
