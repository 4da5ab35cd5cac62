// Stand-in: Compose's Spacer of a width in the app's scaled units under another name; the
// stand-in measures nothing, so it adds no node.
package unnamed;

public final class LayoutSpacers {
    private LayoutSpacers() {
    }

    public static void spacer(int width, vl composer, uV modifier, vl sameComposer) {
    }
}
