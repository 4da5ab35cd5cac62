// Stand-in: OkHttp's Android socket set-up before a TLS handshake: session tickets on.
package unnamed;

import android.net.ssl.SSLSockets;
import javax.net.ssl.SSLSocket;

public final class SocketHelpers {
    private SocketHelpers() {
    }

    public static void configureSocket(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
