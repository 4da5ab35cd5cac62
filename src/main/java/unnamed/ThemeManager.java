package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The colour palettes and the selected one. Each palette gives the background gradient's three
 * colours; BASE_COLORS are the first palette's, which mapToPalette turns into the selected
 * palette's.
 */
public final class ThemeManager {
    public static final ThemeManager INSTANCE = new ThemeManager();

    public static final List<PaletteEntry> PALETTES = Arrays.asList(
            new PaletteEntry(new long[] {0x0A1A66L, 0x1A3FB5L, 0x060E3AL}),
            new PaletteEntry(new long[] {0x2B0A4AL, 0x6B2FA8L, 0x12041FL}),
            new PaletteEntry(new long[] {0x053B2EL, 0x14916FL, 0x021A14L}),
            new PaletteEntry(new long[] {0x4A1109L, 0xC2452DL, 0x1F0603L}),
            new PaletteEntry(new long[] {0x1E2430L, 0x4A5568L, 0x0B0E14L}),
            new PaletteEntry(new long[] {0x3A2A06L, 0xB8860BL, 0x1A1203L}));

    public static final long[] BASE_COLORS = PALETTES.get(0).colors;

    /** The selected palette's index. */
    public static final SettingsStore2 PALETTE_INDEX = new SettingsStore2(0);

    private ThemeManager() {
    }

    public void applyTheme(int index) {
        PALETTE_INDEX.setIntValue(index);
    }
}
