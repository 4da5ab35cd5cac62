// Stand-in: Compose's PathBuilder under the name the project uses: it keeps its path nodes.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PathBuilder {
    public final ArrayList<Object> nodes = new ArrayList<>();

    void add(String op, float... values) {
        // Stores text like "M[1.0, 2.0]" rather than Compose's PathNode objects, and these methods
        // return void, not the builder.
        nodes.add(op + Arrays.toString(values));
    }

    public void moveTo(float x, float y) {
        add("M", x, y);
    }

    public void lineTo(float x, float y) {
        add("L", x, y);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public void horizontalLineTo(float x) {
        add("H", x);
    }

    public void horizontalLineToRelative(float x) {
        add("h", x);
    }

    public void verticalLineToRelative(float y) {
        add("v", y);
    }

    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("c", x1, y1, x2, y2, x3, y3);
    }

    public void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) {
        add("s", x1, y1, x2, y2);
    }

    public void close() {
        add("Z");
    }
}
