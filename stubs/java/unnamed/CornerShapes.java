// Stand-in: Compose's RoundedCornerShape(dp) under another name (see Shapes).
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
