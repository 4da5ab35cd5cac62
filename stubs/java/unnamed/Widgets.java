// Stand-in: Compose's RowScope.weight (nothing is measured) and a PathBuilder started with
// moveTo, under the name the project uses.
package unnamed;

public final class Widgets {
    private Widgets() {
    }

    public static Modifier weight(Object scope, uV modifier, float weight) {
        return (Modifier) modifier;
    }

    public static PathBuilder pathStartingAt(float x, float y) {
        PathBuilder path = new PathCommands();
        path.moveTo(x, y);
        return path;
    }
}
