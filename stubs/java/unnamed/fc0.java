// Stand-in: Compose's RoundedCornerShape(dp) under a scrambled name (b); see Shapes.
package unnamed;

public final class fc0 {
    private fc0() {
    }

    public static RoundedShape b(float radius) {
        return Shapes.rounded(radius);
    }
}
