// Stand-in: Material3's SliderDefaults under another name: the default slider colours of a colour
// scheme.
package unnamed;

public final class ThemeHolder {
    public static final ThemeHolder INSTANCE = new ThemeHolder();

    private ThemeHolder() {
    }

    public static TextColors defaultColors(ThemeState scheme) {
        long p = scheme.primary;
        long off = ColorDefaults.withAlpha(scheme.onSurface, 0.38F);
        return new TextColors(p, p, p, ColorDefaults.withAlpha(p, 0.24F), p, off, off, off, off, off);
    }
}
