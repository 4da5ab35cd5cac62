// Stand-in: OkHttp's checkDuration under a made-up name: a timeout in milliseconds.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static int toMillis(long duration, TimeUnit unit) {
        long millis = unit.toMillis(duration);
        if (duration < 0 || millis > Integer.MAX_VALUE || millis == 0 && duration > 0) {
            throw new IllegalArgumentException("timeout out of range");
        }
        return (int) millis;
    }
}
