// Stand-in: Compose's Color() builders, luminance and Image under the name the project uses.
// Colours are plain ARGB longs; Image is a node that keeps its painter and draws nothing.
package unnamed;

public final class ColorFactory {
    /** The key JsonRequestTask's hidden path is XORed with (ObfuscationKey's bytes). */
    public static final byte[] MASK = ObfuscationKey.bytes;

    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    public static long fromColor(long argb) {
        return fromArgb(argb);
    }

    public static long fromInt(int argb) {
        return argb & 0xFFFFFFFFL;
    }

    /** Relative luminance of an ARGB colour, 0 to 1. */
    public static float luminance(long color) {
        double r = channel(color >> 16), g = channel(color >> 8), b = channel(color);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    static double channel(long value) {
        double c = (value & 0xFF) / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** Image(painter, contentDescription, modifier, ...) */
    public static void image(PainterBase painter, String contentDescription, uV modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, vl composer, int changed) {
        composer.leaf(modifier).painter = painter;
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void render(PaintSource painter, String contentDescription, ModifierChain modifier,
            TimestampMapper alignment, ScaleMode contentScale, float alpha, ColorFilter2 colorFilter, UiComposer composer,
            int changed) {
        composer.leaf(modifier);
    }

    /** The title hint's icon. */
    public static ImageSource titleIcon() {
        return new ImageSource("title");
    }

    /** Color(long) under the settings screens' names. */
    public static long c(long argb) {
        return fromArgb(argb);
    }

    public static long fromLong(long argb) {
        return color(argb);
    }

    public static long color(long argb) {
        return fromArgb(argb);
    }

    public static long colorOf(long argb) {
        return fromArgb(argb);
    }

    public static long from(long argb) {
        return fromArgb(argb);
    }

    static final VectorIcon SETTINGS_ICON = new VectorIcon("Filled.Settings");

    /** The settings menu's icon. */
    public static VectorIcon getSettingsIcon() {
        return SETTINGS_ICON;
    }

    /** SolidColor(color), as the background modifier takes it. */
    public static long solid(long color) {
        return color;
    }
}
