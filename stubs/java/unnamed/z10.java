// Stand-in: Compose's PathBuilder under a scrambled name (see PathBuilder): h moveTo, l
// verticalLineToRelative, e horizontalLineToRelative, g lineToRelative, f lineTo, c
// curveToRelative, j reflectiveCurveToRelative, a close; the field a holds its nodes.
package unnamed;

import java.util.List;

public final class z10 extends PathCommands {
    public final List<Object> a = nodes;

    public void h(float x, float y) {
        moveTo(x, y);
    }

    public void l(float y) {
        verticalLineToRelative(y);
    }

    public void e(float x) {
        horizontalLineToRelative(x);
    }

    public void g(float x, float y) {
        lineToRelative(x, y);
    }

    public void f(float x, float y) {
        lineTo(x, y);
    }

    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveToRelative(x1, y1, x2, y2, x3, y3);
    }

    public void j(float x2, float y2, float x3, float y3) {
        reflectiveCurveToRelative(x2, y2, x3, y3);
    }

    public void a() {
        close();
    }
}
