// Stand-in: Compose's RoundedCornerShape builders under the name the project uses.
package unnamed;

public final class Shapes {
    public static final RoundedShape CIRCLE = new RoundedShape(50, true);

    private Shapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius, false);
    }

    public static RoundedShape rounded(int percent) {
        return new RoundedShape(percent, true);
    }

    public static RoundedShape fullyRounded() {
        return CIRCLE;
    }
}
