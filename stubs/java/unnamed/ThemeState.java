// Stand-in: Material3's ColorScheme under another name: its primary colour and the colour on
// its surface.
package unnamed;

public final class ThemeState {
    public final long primary;
    public final long onSurface;

    public ThemeState(long primary, long onSurface) {
        this.primary = primary;
        this.onSurface = onSurface;
    }
}
