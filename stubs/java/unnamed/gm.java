// Stand-in: OkHttp's Conscrypt platform check under a scrambled name (b = Conscrypt is there).
package unnamed;

import org.conscrypt.Conscrypt;

public final class gm {
    private gm() {
    }

    public static boolean b() {
        return Conscrypt.isAvailable();
    }
}
