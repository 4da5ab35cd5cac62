// Stand-in: Compose's Canvas, reduced to the transforms the project calls.
package unnamed;

public interface CanvasHandle {
    void translate(float dx, float dy);

    void scale(float sx, float sy);
}
