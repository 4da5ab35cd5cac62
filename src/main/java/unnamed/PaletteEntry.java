package unnamed;

/** One colour palette: its name and its colours, in the order of ThemeManager.BASE_COLORS. */
public final class PaletteEntry {
    public final int nameRes;
    public final long[] colors;

    public PaletteEntry(int nameRes, long[] colors) {
        this.nameRes = nameRes;
        this.colors = colors;
    }
}
