// Stand-in: the palette's colours under a scrambled name (see ThemeColors): b its stable flag and
// b() the accent.
package unnamed;

public final class e7 {
    public static final int b = ColorPalette2.zero;

    private e7() {
    }

    public static long b() {
        return ColorPalette2.primary();
    }
}
