// Stand-in: Compose's RectangleShape under the name the project uses.
package unnamed;

public final class RectShape implements ShapeSpec, SurfaceShape, UiShape {
}
