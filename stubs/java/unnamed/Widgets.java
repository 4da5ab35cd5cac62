// Stand-in: Compose's RowScope.weight under the name the project uses. Nothing is measured.
package unnamed;

public final class Widgets {
    private Widgets() {
    }

    public static Modifier weight(Object scope, uV modifier, float weight) {
        return (Modifier) modifier;
    }
}
