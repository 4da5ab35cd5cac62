// Stand-in: a class of static helpers under a made-up name: here the app-modified check, which is
// AppIntegrity's (true while the app is intact). Other members come with their callers.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static boolean isAppModified() {
        return AppIntegrity.isIntact();
    }
}
