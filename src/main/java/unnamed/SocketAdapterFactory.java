/*
 * getOpenSslSocketAdapter may throw NoSuchMethodException, so callers have to handle that failure.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

/** Picks and builds the TLS adapter for a socket class. */
public interface SocketAdapterFactory {
    boolean isConscryptSocket(SSLSocket socket);

    TlsSocketAdapter getOpenSslSocketAdapter(SSLSocket socket) throws NoSuchMethodException;
}
