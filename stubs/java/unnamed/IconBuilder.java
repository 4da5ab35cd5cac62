// Stand-in: Compose's ImageVector.Builder under the name the project uses: it keeps the icon's
// name and paths; nothing is drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class IconBuilder {
    final String name;
    final List<Object> paths = new ArrayList<>();

    public IconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void addPath(IconBuilder builder, List nodes, String name, Object fill, float fillAlpha,
            Object stroke, float strokeAlpha, float strokeWidth, int cap, float miter, int defaults) {
        builder.paths.add(nodes);
    }

    public VectorIcon build() {
        return new VectorIcon(name);
    }
}
