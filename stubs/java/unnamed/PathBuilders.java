// Stand-in: a PathBuilder started with moveTo, under another name (startAt).
package unnamed;

public final class PathBuilders {
    private PathBuilders() {
    }

    public static PathCommands startAt(float x, float y) {
        PathCommands path = new PathCommands();
        path.moveTo(x, y);
        return path;
    }
}
