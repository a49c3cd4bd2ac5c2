/*
 * Checks whether an SSLSocket matches this platform and builds a SocketAdapter for it; building
 * may throw NoSuchMethodException.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketPlatform {
    SocketAdapter buildSocketAdapter(SSLSocket sslSocket) throws NoSuchMethodException;

    boolean matchesSocket(SSLSocket sslSocket);
}
