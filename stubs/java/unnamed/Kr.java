// Stand-in: OkHttp's DeferredSocketAdapter.Factory under a scrambled name (b = matchesSocket,
// d = create).
package unnamed;

import javax.net.ssl.SSLSocket;

public interface Kr {
    boolean b(SSLSocket socket);

    qk0 d(SSLSocket socket);
}
