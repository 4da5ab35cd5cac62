// Stand-in: Compose's Modifier.border(width, color, shape) under a name the keyboard uses (p);
// nothing is drawn.
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static Modifier p(uV modifier, float width, long color, Object shape) {
        return (Modifier) modifier;
    }
}
