// Stand-in: Compose's ImageVector.Builder under a scrambled name (see IconBuilder): a = addPath,
// b = build.
package unnamed;

import java.util.List;

/**
 * a passes its arguments straight to IconBuilder.addPath; b returns an HI built from the name
 * alone.
 */
public final class GI extends IconBuilder {
    public GI(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    public static void a(GI builder, List nodes, String name, Object fill, float fillAlpha, Object stroke,
            float strokeAlpha, float strokeWidth, int cap, float miter, int defaults) {
        addPath(builder, nodes, name, fill, fillAlpha, stroke, strokeAlpha, strokeWidth, cap, miter, defaults);
    }

    public HI b() {
        return new HI(name);
    }
}
