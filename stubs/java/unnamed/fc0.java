// Stand-in: Compose's CircleShape under a scrambled name (see ShapeHolder).
package unnamed;

public final class fc0 {
    public static final RoundedShape a = Shapes.CIRCLE;

    private fc0() {
    }
}
