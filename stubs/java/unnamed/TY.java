// Stand-in: Compose's RowScope.weight under a scrambled name (t).
package unnamed;

public final class TY {
    private TY() {
    }

    public static Modifier t(Object scope, uV modifier, float weight) {
        return Widgets.weight(scope, modifier, weight);
    }
}
