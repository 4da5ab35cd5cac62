// Stand-in: Compose's LocalContentColor (no default color of its own).
package unnamed;

public final class ColorLocals {
    public static final Flag LOCAL_COLOR = new Flag(() -> null);

    private ColorLocals() {
    }
}
