package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Formats the header clock. */
public final class ClockFormatter {
    private ClockFormatter() {
    }

    /** The time of millis in pattern, with seconds appended when they are shown. */
    public static String format(String pattern, long millis, boolean secondsShown) {
        String full = secondsShown ? pattern.replace("mm", "mm:ss") : pattern;
        return new SimpleDateFormat(full, Locale.getDefault()).format(new Date(millis));
    }
}
