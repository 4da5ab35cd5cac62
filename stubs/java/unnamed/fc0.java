// Stand-in: Compose's RoundedCornerShape(size) under a scrambled name (b); see RoundedShape.
package unnamed;

public final class fc0 {
    private fc0() {
    }

    public static RoundedShape b(float radius) {
        return new RoundedShape(radius, false);
    }
}
