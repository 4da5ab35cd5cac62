// Stand-in: Compose's Text composable under a scrambled name (b); see TextComposable.
package unnamed;

public final class wp0 {
    private wp0() {
    }

    public static void b(String text, uV modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, vl composer, int changed, int changed1, int defaults) {
        TextComponents.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                decoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }
}
