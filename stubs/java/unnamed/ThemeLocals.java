// Stand-in: the theme's default text color as a CompositionLocal (black, Compose's packed form)
// and its colours (localColors).
package unnamed;

public final class ThemeLocals {
    public static final Flag DEFAULT_COLOR = new Flag(() -> new ColorDefaults(0xFF000000L << 32));
    /** The theme's colours (ThemeColors). */
    public static final Flag localColors = new Flag(ThemeColors::new);

    private ThemeLocals() {
    }
}
