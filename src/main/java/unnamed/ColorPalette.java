package unnamed;

/**
 * The palette's colours under the names the shared components read them by; ColorPalette2
 * holds them.
 */
public final class ColorPalette {
    public static final int STATE = ColorPalette2.zero;
    public static final int paletteIndex = ColorPalette2.zero;
    public static final long accent = ColorPalette2.primaryColor;

    private ColorPalette() {
    }

    public static long contentColor() {
        return ColorPalette2.onSurface();
    }

    public static long labelColor() {
        return ColorPalette2.surface();
    }

    public static long titleColor() {
        return ColorPalette2.onSurface();
    }

    public static long secondaryTextColor() {
        return ColorPalette2.surface();
    }

    public static long accentColor() {
        return ColorPalette2.primary();
    }

    public static long focusColor() {
        return ColorPalette2.primary();
    }

    // The colours under the names the activation screen reads them by.
    public static final int stable = ColorPalette2.zero;

    public static long buttonColor() {
        return ColorPalette2.primary();
    }

    public static long valueColor() {
        return ColorPalette2.onSurface();
    }

    public static long hintColor() {
        return ColorPalette2.surface();
    }

    public static long noteColor() {
        return ColorPalette2.surface();
    }
}
