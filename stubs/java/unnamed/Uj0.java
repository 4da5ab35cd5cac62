// Stand-in: Compose's mutableIntStateOf under a scrambled name (g); see SettingsStore2.
package unnamed;

public final class Uj0 {
    private Uj0() {
    }

    public static SettingsStore2 g(int value) {
        return new SettingsStore2(value);
    }
}
