/*
 * Adapter that sets TLS application protocols (ALPN) on sockets from the BouncyCastle JSSE
 * provider and reads back the negotiated protocol. Whether that provider is on the classpath is
 * found once, at class load, and isAvailable reports that result. applyProtocols only changes a
 * socket after it passes supportsSocket.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleAlpnSupport implements TlsSocketAdapter {
    public static final BouncyCastleHelper helper = new BouncyCastleHelper();
    public static final boolean available;

    static {
        boolean found = false;
        try {
            // Looks up the provider class without initializing it (second argument false), using
            // the class loader of BouncyCastleAdapterFactory; a ClassNotFoundException leaves
            // available false.
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, BouncyCastleAdapterFactory.class.getClassLoader());
            found = true;
        }
        catch(ClassNotFoundException ignored) {
        }
        available = found;
    }

    @Override
    public final boolean isAvailable() {
        return BouncyCastleAlpnSupport.available;
    }

    @Override
    public final void applyProtocols(SSLSocket socket, String hostname, List protocols, TlsOptions transport) {
        // Sockets rejected by supportsSocket are left untouched, with no exception.
        if(this.supportsSocket(socket)) {
            BCSSLSocket s = (BCSSLSocket)socket;
            BCSSLParameters parameters = s.getParameters();
            PlatformCompanion platform = PlatformCompanion.INSTANCE;
            // The protocol list is converted by ProtocolNames.alpnNames and passed as a String
            // array.
            parameters.setApplicationProtocols(ProtocolNames.alpnNames(protocols).toArray(new String[0]));
            s.setParameters(parameters);
        }
    }

    // No socket is accepted by this adapter.
    @Override
    public final boolean supportsSocket(SSLSocket socket) {
        return false;
    }

    @Override
    public final String selectProtocol(SSLSocket socket) {
        // Casts the socket to BCSSLSocket, which throws ClassCastException for any other socket
        // type; both null and an empty result are reported as null.
        String selectedProtocol = ((BCSSLSocket)socket).getApplicationProtocol();
        if(selectedProtocol != null) {
            if(selectedProtocol.equals("")) {
                return null;
            }
            return selectedProtocol;
        }
        return null;
    }
}
