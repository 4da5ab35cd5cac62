// Stand-in: Compose's Text composable under the name the project uses: a node that keeps its
// text. Style, size and colour are not drawn.
package unnamed;

public final class TextComposable {
    private TextComposable() {
    }

    public static void text(String text, uV modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, vl composer, int changed, int changed1, int defaults) {
        composer.leaf(modifier == null ? EmptyModifier.INSTANCE : modifier).text = text;
    }
}
