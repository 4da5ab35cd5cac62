// Stand-in: Compose's border modifier under the name the project uses. Nothing is drawn.
package unnamed;

public final class BorderHelper {
    private BorderHelper() {
    }

    public static Modifier border(uV modifier, float width, long color, ShapeSpec shape) {
        return (Modifier) modifier;
    }
}
