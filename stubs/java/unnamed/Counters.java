// Stand-in: the shared components under the names the update dialog uses (see AppComponents):
// Footer, and argb (mapToPalette).
package unnamed;

public final class Counters {
    private Counters() {
    }

    public static void Footer(Content content, vl composer, int changed) {
        AppComponents.Footer(content, (Composer) composer, changed);
    }

    public static long argb(long color) {
        return AppComponents.mapToPalette(color);
    }
}
