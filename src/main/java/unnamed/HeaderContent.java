/*
 * Draws one header button's icon: kind 0 the search image, any other kind the action image, 40
 * scaled units square and tinted white.
 */
package unnamed;

/** Icons of the header's square buttons: search (kind 0) and its action (kind 1). */
public final class HeaderContent implements aD {
    final DensityScope density;
    final int kind;

    public HeaderContent(DensityScope density, int kind) {
        this.density = density;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // The size goes through density.scaled, so the icon follows the screen density.
        IconView.icon(new ImageSource(kind == 0 ? "search" : "action"), null,
                androidx.compose.foundation.layout.c.i(EmptyModifier.INSTANCE, density.scaled(40.0F)),
                ColorDefaults.WHITE, (Composer) composer, 48, 0);
        return kotlin.Unit.INSTANCE;
    }
}
