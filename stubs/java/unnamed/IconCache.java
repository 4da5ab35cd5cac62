// Stand-in: a class of static members under a made-up name: the cached VpnKey material icon and
// the system information's local time (the clock moved by the time adjustment, in minutes).
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class IconCache {
    public static VectorIcon vpnKeyIcon;

    private IconCache() {
    }

    public static String formatLocalTime(int adjustMinutes, long nowMillis, boolean use24Hour) {
        return new SimpleDateFormat(use24Hour ? "HH:mm:ss" : "h:mm:ss a", Locale.US)
                .format(new Date(nowMillis + adjustMinutes * 60_000L));
    }
}
