// Stand-in: Compose's platform CompositionLocals under a name the keyboard uses: k the input mode
// manager, f the density, l the layout direction (see UiLocals). The name also stands for
// Compose's CompositionLocalMap, the type the update dialog declares the composer's locals with
// (CompositionLocalMap extends it).
package unnamed;

public class CompositionLocals {
    public static final Flag k = UiLocals.INPUT_MODE;
    public static final Flag f = UiLocals.DENSITY;
    public static final ProvidableCompositionLocal l = new ProvidableCompositionLocal(() -> LayoutDirectionEnum.Ltr);

    protected CompositionLocals() {
    }
}
