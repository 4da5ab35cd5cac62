// Stand-in: Compose's Canvas, reduced to the transforms and saves the project calls (CanvasAdapter
// is the one over a platform canvas).
package unnamed;

public interface CanvasHandle {
    void translate(float dx, float dy);

    void scale(float sx, float sy);

    void save();

    void restore();
}
