// Stand-in: Compose's CircleShape under another name.
package unnamed;

public final class ShapeHolder {
    public static final RoundedShape shape = Shapes.CIRCLE;

    private ShapeHolder() {
    }
}
