/*
 * Accepts an SSL socket only when gm.b() holds and Conscrypt reports the socket as its own, and
 * returns a new km for any socket passed to d.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptAdapterFactory implements Kr {
    @Override
    public final boolean b(SSLSocket socket) {
        boolean ignored = im.d;
        return gm.b() && Conscrypt.isConscrypt(socket);
    }

    @Override
    public final qk0 d(SSLSocket socket) {
        return new km();
    }
}
