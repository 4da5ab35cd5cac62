/*
 * Draws a single upper-cased letter in the surface colour, sized from the given size through the
 * density scope.
 */
package unnamed;

/** A playlist section's badge: the playlist name's first letter, sized to the section. */
public final class SectionContent implements aD {
    final Account account;
    final DensityScope density;
    final float size;

    public SectionContent(Account account, DensityScope density, float size) {
        this.account = account;
        this.density = density;
        this.size = size;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // A null name counts as empty, and trimming skips leading spaces, so "  news" gives N
        // rather than a blank.
        String name = account.name == null ? "" : account.name.trim();
        // An empty name shows "?". The font size is half of size, converted by density; for
        // example, size 48 gives fontSize(24).
        TextComponents.text(name.isEmpty() ? "?" : name.substring(0, 1).toUpperCase(), null, ColorPalette2.onSurface(),
                density.fontSize(size / 2), null, null, null, 0L, null, new Ao0(3), 0L, 0, false, 1, 0, null, null,
                (Composer) composer, 0, 0, 130546);
        return kotlin.Unit.INSTANCE;
    }
}
