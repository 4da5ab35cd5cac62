// Stand-in: Compose's Color() builders under another name (see ColorFactory).
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static long color(long argb) {
        return ColorFactory.fromArgb(argb);
    }

    public static long colorInt(int argb) {
        return ColorFactory.fromInt(argb);
    }
}
