package unnamed;

/** Applies the palette stored in settings, when the global one differs. */
public final class PaletteSync implements Task {
    final SettingsStore settings;

    public PaletteSync(SettingsStore settings, int kind) {
        this.settings = settings;
    }

    @Override
    public Object invoke() {
        ThemeManager.INSTANCE.applyTheme(settings.getPaletteIndex());
        return kotlin.Unit.INSTANCE;
    }
}
