// Stand-in: Compose's PathBuilder under another name (see PathBuilder); the path builders make
// this one.
package unnamed;

public class PathCommands extends PathBuilder {
    public void lineTo(float x, float y) {
        add("L", x, y);
    }

    public void lineToRelative(float x, float y) {
        add("l", x, y);
    }

    public void smoothCurveTo(float x2, float y2, float x3, float y3) {
        add("S", x2, y2, x3, y3);
    }

    public void smoothCurveToRelative(float x2, float y2, float x3, float y3) {
        add("s", x2, y2, x3, y3);
    }
}
