// Stand-in: Compose's clip modifier under the name the project uses. Nothing is drawn.
package unnamed;

public final class ClipHelper {
    private ClipHelper() {
    }

    public static Modifier clip(uV modifier, ShapeSpec shape) {
        return (Modifier) modifier;
    }
}
