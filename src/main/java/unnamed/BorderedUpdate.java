/*
 * A restart block that draws AppComponents.Bordered again with the click handler, modifier, size
 * and content it captured.
 */
package unnamed;

/**
 * Restart block of Bordered: calls it again with the captured arguments.
 */
public final class BorderedUpdate implements aD {
    final Task onClick;
    final Modifier modifier;
    final float size;
    final Content content;
    final int flags;
    final int defaults;

    public BorderedUpdate(Task onClick, Modifier modifier, float size, Content content, int flags, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.size = size;
        this.content = content;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // Sets the lowest bit of the captured flags; defaults pass unchanged.
        AppComponents.Bordered(onClick, modifier, size, content, (Composer) composer, flags | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
