// Stand-in: Compose's RowScope.weight under another name (see ModifierUtils).
package unnamed;

public final class ScreenSizeEffect {
    private ScreenSizeEffect() {
    }

    public static Modifier weight(Object scope, uV modifier, float weight) {
        return ModifierUtils.weight(scope, modifier, weight);
    }
}
