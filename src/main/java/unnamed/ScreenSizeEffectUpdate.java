package unnamed;

/**
 * Restart block of ScreenSizeEffect: calls it again with the captured arguments.
 */
public final class ScreenSizeEffectUpdate implements aD {
    final int flags;

    public ScreenSizeEffectUpdate(int flags, int variant) {
        this.flags = flags;
    }

    @Override
    public Object i(Object composer, Object changed) {
        AppComponents.ScreenSizeEffect(flags | 1, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
