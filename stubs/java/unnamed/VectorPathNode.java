// Stand-in: Compose's VectorPath: a path of an image vector, its nodes and its fill and stroke.
package unnamed;

import java.util.List;

public final class VectorPathNode {
    public final String name;
    public final List pathData;
    public final Brush fill;
    public final Brush stroke;

    public VectorPathNode(String name, List pathData, int fillType, Brush fill, float fillAlpha, Brush stroke,
            float strokeAlpha, float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter, float trimStart,
            float trimEnd, float trimOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fill = fill;
        this.stroke = stroke;
    }
}
