// Stand-in: Material3's LocalColorScheme under another name (LOCAL); its default scheme is the
// palette's.
package unnamed;

public final class LocalColors {
    public static final Flag LOCAL = new Flag(() -> new ThemeState(ColorPalette2.primary(), ColorPalette2.onSurface()));

    private LocalColors() {
    }
}
