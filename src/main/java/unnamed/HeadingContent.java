/*
 * Draws a heading square's content as a column: the icon, 40 scaled units square and white, then
 * the title in white at a scaled font size of 22.
 */
package unnamed;

/** Content of a Heading's square: its icon above its title, centred. */
public final class HeadingContent implements aD {
    final DensityScope density;
    final ImageSource icon;
    final String title;

    public HeadingContent(DensityScope density, ImageSource icon, String title, int kind) {
        this.density = density;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public Object i(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ColumnLayout.column(EmptyModifier.INSTANCE, c, () -> {
            IconView.icon(icon, null, androidx.compose.foundation.layout.c.i(EmptyModifier.INSTANCE,
                    density.scaled(40.0F)), ColorDefaults.WHITE, c, 48, 0);
            // The font size goes through density.fontSize, the same scaling source as the icon, so
            // icon and title scale together.
            TextComposable.text(title, null, ColorDefaults.WHITE, density.fontSize(22.0F), null, null, null, 0L, null,
                    new TextAlignValue(3), 0L, 2, false, 2, 0, null, null, c, 0, 3120, 120306);
        });
        return kotlin.Unit.INSTANCE;
    }
}
