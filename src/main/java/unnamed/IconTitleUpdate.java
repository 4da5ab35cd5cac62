/*
 * Re-runs IconTitle with the icon content, title, modifier and icon size captured at its first
 * composition, so a restart draws the same titled icon.
 */
package unnamed;

/**
 * Restart block of IconTitle: calls it again with the captured arguments.
 */
public final class IconTitleUpdate implements aD {
    final Content icon;
    final String title;
    final Modifier modifier;
    final float iconSize;
    final int flags;

    public IconTitleUpdate(Content icon, String title, Modifier modifier, float iconSize, int flags) {
        this.icon = icon;
        this.title = title;
        this.modifier = modifier;
        this.iconSize = iconSize;
        this.flags = flags;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // Only the flags change on restart, gaining bit 0; every other argument is the captured
        // one.
        AppComponents.IconTitle(icon, title, modifier, iconSize, (Composer) composer, flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
