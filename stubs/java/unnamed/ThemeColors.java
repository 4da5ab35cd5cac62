// Stand-in: the palette's colours under another name (see ColorPalette2): text, accent, secondary
// text and button; an instance (ThemeLocals.localColors) holds the highlight.
package unnamed;

public final class ThemeColors {
    public static final int stable = ColorPalette2.zero;

    /** The highlight of a playing item, as ThemeLocals.localColors provides it. */
    public final long highlight = accent();

    public static long onSurface() {
        return ColorPalette2.onSurface();
    }

    public static long accent() {
        return ColorPalette2.primary();
    }

    public static long secondary() {
        return ColorPalette2.surface();
    }

    public static long button() {
        return ColorPalette2.tertiary();
    }
}
