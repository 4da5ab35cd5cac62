package unnamed;

/** The accent colour of the update dialog's Download and Install buttons; code is read before it. */
public final class AccentColor {
    public static final int code = 0;

    private AccentColor() {
    }

    public static long value() {
        return ColorPalette2.tertiary();
    }
}
