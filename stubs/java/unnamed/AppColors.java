// Stand-in: the palette's colours under the names the update dialog reads them by (see
// ColorPalette2).
package unnamed;

public final class AppColors {
    private AppColors() {
    }

    public static long versionText() {
        return ColorPalette2.surface();
    }

    public static long notesText() {
        return ColorPalette2.surface();
    }

    public static long accent() {
        return ColorPalette2.primary();
    }
}
