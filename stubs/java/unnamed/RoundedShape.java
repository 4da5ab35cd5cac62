// Stand-in: Compose's RoundedCornerShape under the name the project uses. Nothing is drawn.
package unnamed;

public final class RoundedShape implements ShapeSpec {
    public final float radius;
    public final boolean percent;

    public RoundedShape(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }
}
