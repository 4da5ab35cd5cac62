// Stand-in: Compose's ImageVector.Builder's open group under its scrambled name: a name (a), its
// rotation, pivot, scale and translation (b to h), clip path (i) and children (j).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FI {
    public final String a;
    public final float b, c, d, e, f, g, h;
    public final List i;
    public final ArrayList j = new ArrayList();

    public FI(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List clipPathData, int defaults) {
        this.a = (defaults & 1) != 0 ? "" : name;
        this.b = rotation;
        this.c = pivotX;
        this.d = pivotY;
        this.e = (defaults & 16) != 0 ? 1.0f : scaleX;
        this.f = (defaults & 32) != 0 ? 1.0f : scaleY;
        this.g = translationX;
        this.h = translationY;
        this.i = clipPathData;
    }
}
