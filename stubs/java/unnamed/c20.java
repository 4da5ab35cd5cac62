// Stand-in: Compose's empty persistent CompositionLocal map under a scrambled name (o).
package unnamed;

public final class c20 {
    public static final CompositionLocalMap o = new CompositionLocalMap();

    private c20() {
    }
}
