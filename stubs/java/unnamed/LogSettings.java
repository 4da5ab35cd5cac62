// Stand-in: OkHttp's AndroidLog table of logcat tags by logger name (none are set here).
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LogSettings {
    public static final Map<String, String> tagOverrides = new ConcurrentHashMap<>();

    private LogSettings() {
    }
}
