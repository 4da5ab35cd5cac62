package unnamed;

import app.dexplay.R;

import java.util.Arrays;
import java.util.List;

/**
 * The colour palettes and the selected one. A palette holds the colours the screens draw with, in
 * the slots of BASE_COLORS, the first palette's, which mapToPalette turns into the selected
 * palette's: 0 to 2 the background gradient, 3 and 4 text, 5 to 10 the surfaces (8 a card's),
 * 11 the green of a good state, 12 to 17 the accents (15 to 17 the swatches of the palette grid).
 */
public final class ThemeManager {
    public static final ThemeManager INSTANCE = new ThemeManager();

    public static final List<PaletteEntry> PALETTES = Arrays.asList(
            palette(R.string.palette_rose, 0x1A1C20L, 0x24272CL, 0x0B0C0EL, 0x2A2D33L, 0xC2367AL, 0xF06AA8L, 0xE5408FL),
            palette(R.string.palette_ocean, 0x0E1A2BL, 0x16304FL, 0x05090FL, 0x1C3552L, 0x1F6FB5L, 0x63ADF2L, 0x2E8CE6L),
            palette(R.string.palette_forest, 0x0F1F17L, 0x173A29L, 0x050D09L, 0x1D4431L, 0x2E8B57L, 0x7CD4A0L, 0x3CB371L),
            palette(R.string.palette_amber, 0x241A0EL, 0x3D2A12L, 0x0F0A04L, 0x48331AL, 0xC77A12L, 0xF5B555L, 0xEE9A1AL),
            palette(R.string.palette_violet, 0x1B1328L, 0x2C1F45L, 0x0A0711L, 0x352650L, 0x7A3FC2L, 0xB98AF0L, 0x9B59E5L),
            palette(R.string.palette_slate, 0x1C1F24L, 0x2B3038L, 0x0C0E11L, 0x343A44L, 0x5F7A94L, 0xA9C1D6L, 0x7F9DBAL));

    public static final List<PaletteEntry> palettes = PALETTES;

    public static final long[] BASE_COLORS = PALETTES.get(0).colors;

    /** The selected palette's index. */
    public static final SettingsStore2 PALETTE_INDEX = new SettingsStore2(0);

    private ThemeManager() {
    }

    static PaletteEntry palette(int nameRes, long top, long middle, long bottom, long card, long accentDark,
            long accentLight, long accent) {
        return new PaletteEntry(nameRes, new long[] {top, middle, bottom, 0xF2F3F5L, 0xA3A8B0L, 0x1D1F23L, 0x33373DL,
                0x1F2125L, card, 0x16171AL, 0x0C0D0FL, 0x5B9A4FL, accentDark, accentLight, accent, accentDark,
                accentLight, accent});
    }

    public void applyTheme(int index) {
        PALETTE_INDEX.setIntValue(index);
    }
}
