// Stand-in: Compose's VectorGroup: a group of an image vector and its children.
package unnamed;

import java.util.List;

public final class VectorGroupNode {
    public final String name;
    public final List children;

    public VectorGroupNode(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPathData, List children) {
        this.name = name;
        this.children = children;
    }
}
