// Stand-in: Compose's materializeModifier and shape constants under the name the project uses.
package unnamed;

public final class ComposeUtils {
    public static final RectShape RECTANGLE = new RectShape();
    private ComposeUtils() {
    }

    public static Modifier materialize(vl composer, uV modifier) {
        return (Modifier) modifier;
    }
}
