/*
 * Draws a settings menu tile's content inside a composable lambda: an icon sized through the
 * density scope at 40 units and tinted with the palette's onSurface colour, then the label. The
 * label is read from its string resource in the current composition and drawn in the same colour
 * at a scaled 20-unit font size.
 */
package unnamed;

/** A settings menu tile's face: its icon over its label. */
public final class s40 implements bD {
    final DensityScope density;
    final int labelRes;
    final IconSource icon;

    public s40(DensityScope density, int labelRes, IconSource icon, int kind) {
        this.density = density;
        this.labelRes = labelRes;
        this.icon = icon;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ImageKt.a(icon, null, androidx.compose.foundation.layout.c.i(EmptyModifier.INSTANCE, density.scaled(40.0F)),
                ColorPalette2.onSurface(), c, 48, 0);
        TextComponents.text(StringResources.getString(labelRes, c), null, ColorPalette2.onSurface(),
                density.fontSize(20.0F), null, null, null, 0L, null, new Ao0(3), 0L, 0, false, 2, 0, null, null, c, 0,
                0, 130544);
        return kotlin.Unit.INSTANCE;
    }
}
