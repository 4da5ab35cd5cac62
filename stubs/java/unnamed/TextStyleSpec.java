// Stand-in: Compose's TextStyle under the name the project uses. Nothing is drawn.
package unnamed;

public final class TextStyleSpec implements WM {
    public final long color;
    public final long fontSize;

    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, Object fontFamily,
            int textAlign, int maxLines, long lineHeight, Object decoration, Object shadow, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
    }
}
