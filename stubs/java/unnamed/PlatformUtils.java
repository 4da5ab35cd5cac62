// Stand-in: OkHttp's platform checks: isAvailable = running on Android; protocolNames = the ALPN
// names of the protocols, from OkHttp's Platform.
package unnamed;

import java.util.List;
import okhttp3.internal.platform.Platform;

public final class PlatformUtils {
    private PlatformUtils() {
    }

    public static boolean isAvailable() {
        return Platform.Companion.isAndroid();
    }

    public static List<String> protocolNames(List protocols) {
        return Platform.Companion.alpnProtocolNames(protocols);
    }
}
