// Stand-in: Compose's mutableIntStateOf under another name (mutableIntOf).
package unnamed;

public final class IntStates {
    private IntStates() {
    }

    public static SettingsStore2 mutableIntOf(int value) {
        return new SettingsStore2(value);
    }
}
