package unnamed;

/**
 * Restart block of Heading: calls it again with the captured arguments.
 */
public final class HeadingUpdate implements aD {
    final String title;
    final ImageSource icon;
    final Task onClick;
    final int flags;

    public HeadingUpdate(String title, ImageSource icon, Task onClick, int flags, int variant) {
        this.title = title;
        this.icon = icon;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Object i(Object composer, Object changed) {
        AppComponents.Heading(title, icon, onClick, (Composer) composer, flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
