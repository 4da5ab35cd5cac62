// Stand-in: Compose's TextStyle under a scrambled name, built with its default-arguments
// constructor; nothing is drawn, so it keeps only its colour and size.
package unnamed;

public final class Np0 {
    public final long color;
    public final long fontSize;

    public Np0(long color, long fontSize, Object fontWeight, long letterSpacing, Object fontFamily, int textAlign,
            int textDirection, long lineHeight, Object platformStyle, Object lineHeightStyle, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
    }
}
