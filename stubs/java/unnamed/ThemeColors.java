// Stand-in: the palette's text colour under another name (see ColorPalette2).
package unnamed;

public final class ThemeColors {
    public static final int stable = ColorPalette2.zero;

    private ThemeColors() {
    }

    public static long onSurface() {
        return ColorPalette2.onSurface();
    }
}
