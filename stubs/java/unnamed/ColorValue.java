// Stand-in: Compose's Color boxed as an object (its value class), under the name the project uses;
// ACCENT is the palette's accent colour.
package unnamed;

public final class ColorValue {
    public static final long ACCENT = ColorPalette.accent;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
