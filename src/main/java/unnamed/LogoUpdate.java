package unnamed;

/**
 * Restart block of Wordmark (with the height first) or Logo (with the modifier first): calls it
 * again with the captured arguments.
 */
public final class LogoUpdate implements aD {
    final boolean wordmark;
    final float size;
    final Modifier modifier;
    final int flags;

    public LogoUpdate(float height, Modifier modifier, int flags, int variant) {
        this.wordmark = true;
        this.size = height;
        this.modifier = modifier;
        this.flags = flags;
    }

    public LogoUpdate(Modifier modifier, float size, int flags) {
        this.wordmark = false;
        this.size = size;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object i(Object composer, Object changed) {
        if (wordmark) {
            AppComponents.Wordmark(size, flags | 1, (Composer) composer, modifier);
        } else {
            AppComponents.Logo(size, flags | 1, (Composer) composer, modifier);
        }
        return kotlin.Unit.INSTANCE;
    }
}
