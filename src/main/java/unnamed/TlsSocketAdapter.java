/*
 * protocols is a raw List, so nothing here fixes its element type; hostname and options are only
 * passed through to implementations.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

/** Configures TLS extensions (ALPN) on the sockets of one TLS provider. */
public interface TlsSocketAdapter {
    boolean isAvailable();

    boolean supportsSocket(SSLSocket socket);

    void applyProtocols(SSLSocket socket, String hostname, List protocols, TlsOptions options);

    String selectProtocol(SSLSocket socket);
}
