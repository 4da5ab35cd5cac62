// Stand-in: Compose's shapes under a scrambled name: a CircleShape (see ShapeHolder), b
// RoundedCornerShape(dp) (see Shapes).
package unnamed;

public final class fc0 {
    public static final RoundedShape a = Shapes.CIRCLE;

    private fc0() {
    }

    public static RoundedShape b(float radius) {
        return Shapes.rounded(radius);
    }
}
