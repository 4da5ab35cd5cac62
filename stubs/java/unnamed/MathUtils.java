// Stand-in: a class of static helpers under a made-up name: here the app-modified check, which is
// AppIntegrity's (true while the app is intact); Compose's Constraints in its default-arguments form
// (constraints: a maximum width and height, each left unbounded by its mask bit) and their
// constrainWidth/constrainHeight (see ConstraintsHelper). Other members come with their callers.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    /** kotlin's coerceIn. */
    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static boolean isAppModified() {
        return AppIntegrity.isIntact();
    }

    public static long constraints(int maxWidth, int maxHeight, int mask) {
        return ConstraintsUtils.create(0, (mask & 2) != 0 ? ConstraintsHelper.INFINITY : maxWidth, 0,
                (mask & 8) != 0 ? ConstraintsHelper.INFINITY : maxHeight);
    }

    public static int constrainWidth(int width, long constraints) {
        return Math.max(ConstraintsHelper.getMinWidth(constraints), Math.min(width, ConstraintsHelper.getMaxWidth(constraints)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(ConstraintsHelper.getMinHeight(constraints), Math.min(height, ConstraintsHelper.getMaxHeight(constraints)));
    }
}
