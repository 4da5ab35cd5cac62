/*
 * Composes a dialog body as a column. The modifier is sized from the scaled width, and a 48-unit
 * accent-coloured icon comes first when one is given. Then come the title and the caller's
 * content. The content block runs with the column scope when it takes three arguments, and with
 * only the composer otherwise.
 */
package unnamed;

/** A dialog's surface: its icon and title, then its content. */
public final class DialogContent implements aD {
    final DensityScope density;
    final Task onDismiss;
    final int width;
    final Modifier modifier;
    final MessageSource typography;
    final Object token;
    final boolean dismissible;
    final ImageSource icon;
    final String title;
    final Content content;

    public DialogContent(DensityScope density, Task onDismiss, int width, Modifier modifier, MessageSource typography,
            Object token, boolean dismissible, ImageSource icon, String title, Content content) {
        this.density = density;
        this.onDismiss = onDismiss;
        this.width = width;
        this.modifier = modifier;
        this.typography = typography;
        this.token = token;
        this.dismissible = dismissible;
        this.icon = icon;
        this.title = title;
        this.content = content;
    }

    @Override
    public Object i(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The width goes through density.scaled, as the icon's 48 does, so both follow the
        // DensityScope in use.
        Modifier surface = androidx.compose.foundation.layout.c.l(modifier, density.scaled(width));
        ColumnLayout.column(surface, c, () -> {
            if (icon != null) {
                IconView.icon(icon, null, androidx.compose.foundation.layout.c.i(EmptyModifier.INSTANCE,
                        density.scaled(48.0F)), ColorPalette.accentColor(), c, 48, 0);
            }
            AppComponents.Title(title, c, 0);
            // The project's dialog contents take the dialog's column scope first.
            if (content.block instanceof kotlin.jvm.functions.Function3) {
                content.invokeScoped(ColumnScopeImpl.INSTANCE, c, 0);
            } else {
                // Blocks with no scope parameter are called with the composer and changed flags of
                // 0.
                content.invoke(c, 0);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
