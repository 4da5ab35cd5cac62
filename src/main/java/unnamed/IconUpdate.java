package unnamed;

/**
 * Restart block of Icon: calls it again with the captured arguments.
 */
public final class IconUpdate implements aD {
    final Integer keyCode;
    final float size;
    final int flags;

    public IconUpdate(Integer keyCode, float size, int flags, int variant) {
        this.keyCode = keyCode;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public Object i(Object composer, Object changed) {
        AppComponents.Icon(keyCode, size, (Composer) composer, flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
