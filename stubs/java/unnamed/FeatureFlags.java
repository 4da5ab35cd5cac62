// Stand-in: Compose's InputMode equality under another name (see InputMode).
package unnamed;

public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isEnabled(int mode, int other) {
        return InputMode.matches(mode, other);
    }
}
