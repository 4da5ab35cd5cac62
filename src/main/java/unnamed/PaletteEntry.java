package unnamed;

/** One colour palette: its colours, in the order of ThemeManager.BASE_COLORS. */
public final class PaletteEntry {
    public final long[] colors;

    public PaletteEntry(long[] colors) {
        this.colors = colors;
    }
}
