// Stand-in: Compose's materializeModifier (materialize, materializeModifier, x) and the
// rectangle shape (DEFAULT_SHAPE, defaultShape) under another name.
package unnamed;

public final class ConfigCache {
    public static final RectShape DEFAULT_SHAPE = ComposeUtils.RECTANGLE;
    public static final RectShape defaultShape = ComposeUtils.RECTANGLE;

    private ConfigCache() {
    }

    public static Modifier materialize(vl composer, uV modifier) {
        return ComposeUtils.materialize(composer, modifier);
    }

    public static Modifier materializeModifier(vl composer, uV modifier) {
        return ComposeUtils.materialize(composer, modifier);
    }

    public static Modifier x(vl composer, uV modifier) {
        return ComposeUtils.materialize(composer, modifier);
    }
}
