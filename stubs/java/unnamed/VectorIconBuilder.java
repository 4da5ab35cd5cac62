// Stand-in: Compose's ImageVector.Builder under another name (see IconBuilder).
package unnamed;

import java.util.List;

public final class VectorIconBuilder extends IconBuilder {
    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    public static void addPath(VectorIconBuilder builder, List nodes, String name, Object fill, float fillAlpha,
            Object stroke, float strokeAlpha, float strokeWidth, int cap, float miter, int defaults) {
        IconBuilder.addPath(builder, nodes, name, fill, fillAlpha, stroke, strokeAlpha, strokeWidth, cap, miter,
                defaults);
    }
}
