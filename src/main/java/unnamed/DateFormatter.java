package unnamed;

import java.text.DateFormat;
import java.util.Date;

/** A time in milliseconds as a date in the device's locale. */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static String format(long millis) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(millis));
    }
}
