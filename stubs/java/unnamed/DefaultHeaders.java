// Stand-in: an empty map under a made-up name (a layout's alignment lines when it has none).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class DefaultHeaders {
    public static final Map EMPTY = Collections.emptyMap();

    private DefaultHeaders() {
    }
}
