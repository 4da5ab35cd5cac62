// Stand-in: Compose's materializeModifier and RectangleShape under another name (see ComposeUtils).
package unnamed;

public final class UiSupport {
    public static final RectShape RECTANGLE = ComposeUtils.RECTANGLE;

    private UiSupport() {
    }

    public static Modifier materialize(vl composer, uV modifier) {
        return ComposeUtils.materialize(composer, modifier);
    }
}
