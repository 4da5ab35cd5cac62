/*
 * Negotiates application protocols on SSL sockets through the platform's SSLSockets and
 * SSLParameters APIs. It reports support only when PlatformUtils reports availability and the SDK
 * level is 29 or higher. setApplicationProtocols writes the protocol names into the socket's SSL
 * parameters, and getApplicationProtocol reads the selected one back.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class SslSocketAdapter
    implements ProtocolSocketAdapter
{

    @Override
    public final String getApplicationProtocol(SSLSocket sslsocket)
    {
        String protocol = sslsocket.getApplicationProtocol();
        // A null or empty protocol both become null, so callers check a single no-protocol value.
        boolean flag = protocol == null ? true : protocol.equals("");
        if (flag)
        {
            protocol = null;
        }
        return protocol;
    }

    @Override
    public final boolean isSupported()
    {
        boolean flag = false;
        PlatformHolder platform = PlatformHolder.INSTANCE;
        if (PlatformUtils.isAvailable() && Build.VERSION.SDK_INT >= 29)
        {
            flag = true;
        }
        return flag;
    }

    @Override
    public final boolean isSupportedSocket(SSLSocket sslsocket)
    {
        return SSLSockets.isSupportedSocket(sslsocket);
    }

    @Override
    public final void setApplicationProtocols(SSLSocket sslsocket, String s, List list)
        throws IOException
    {
        try
        {
            // The parameters are read, edited and set back because edits to the returned
            // SSLParameters reach the socket only through setSSLParameters. An
            // IllegalArgumentException from any step is rethrown as IOException.
            SocketHelpers.configureSocket(sslsocket);
            SSLParameters sslparameters = sslsocket.getSSLParameters();
            PlatformHolder platform = PlatformHolder.INSTANCE;
            sslparameters.setApplicationProtocols((String[]) PlatformUtils.protocolNames(list).toArray(new String[0]));
            sslsocket.setSSLParameters(sslparameters);
            return;
        }
        catch (IllegalArgumentException illegalargumentexception)
        {
            throw new IOException("Android internal error", illegalargumentexception);
        }
    }
}
