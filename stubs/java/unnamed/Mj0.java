// Stand-in: a duration formatter under a scrambled name (h: milliseconds as h:mm:ss, or m:ss
// under an hour).
package unnamed;

import java.util.Locale;

public final class Mj0 {
    private Mj0() {
    }

    public static String h(long millis) {
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        return hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60)
                : String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }
}
