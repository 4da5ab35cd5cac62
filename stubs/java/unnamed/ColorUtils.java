// Stand-in: Compose's Color() under another name (see ColorFactory).
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long color(long argb) {
        return ColorFactory.fromArgb(argb);
    }
}
