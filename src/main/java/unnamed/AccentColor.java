package unnamed;

/** The accent colour under the name the update dialog's Download and Install buttons read it by (see ColorPalette2). */
public final class AccentColor {
    public static final int code = ColorPalette2.zero;

    private AccentColor() {
    }

    public static long value() {
        return ColorPalette2.primary();
    }
}
