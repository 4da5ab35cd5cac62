// Stand-in: OkHttp's Conscrypt socket adapter companion under a scrambled name (d = on Android).
package unnamed;

import okhttp3.internal.platform.Platform;

public final class im {
    public static final boolean d = Platform.Companion.isAndroid();

    private im() {
    }
}
