package unnamed;

/**
 * Restart block of Title (variant 0, with its text) or Footer (variant 1, with its content):
 * calls it again with the captured arguments.
 */
public final class FooterUpdate implements aD {
    final int flags;
    final int variant;
    final Object argument;

    public FooterUpdate(int flags, int variant, Object argument) {
        this.flags = flags;
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public Object i(Object composer, Object changed) {
        if (variant == 0) {
            AppComponents.Title((String) argument, (Composer) composer, flags | 1);
        } else {
            AppComponents.Footer((Content) argument, (Composer) composer, flags | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
