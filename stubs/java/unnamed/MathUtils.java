// Stand-in: a class of static helpers under a made-up name: here the app-modified check, which is
// AppIntegrity's (true while the app is intact). Other members come with their callers.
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
}
