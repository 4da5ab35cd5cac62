// Stand-in: OkHttp's SocketAdapter under another name (see qk0): whether it serves this platform
// and a socket, and the socket's ALPN protocols.
package unnamed;

import java.io.IOException;
import java.util.List;
import javax.net.ssl.SSLSocket;

public interface ProtocolSocketAdapter extends qk0 {
    boolean isSupported();

    boolean isSupportedSocket(SSLSocket socket);

    String getApplicationProtocol(SSLSocket socket);

    void setApplicationProtocols(SSLSocket socket, String hostname, List protocols) throws IOException;
}
