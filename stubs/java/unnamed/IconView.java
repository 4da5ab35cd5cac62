// Stand-in: Compose's Icon composable under the name the project uses: a node that draws nothing.
package unnamed;

public final class IconView {
    private IconView() {
    }

    public static void icon(ImageSource icon, String contentDescription, uV modifier, long tint, vl composer,
            int changed, int defaults) {
        composer.leaf(modifier);
    }
}
