// Stand-in: Compose's Dp.toString under a made-up name.
package unnamed;

public final class DpFormatter {
    private DpFormatter() {
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
