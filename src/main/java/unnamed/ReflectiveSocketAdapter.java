/*
 * Sets TLS options on sockets of one class through methods resolved in the constructor.
 * applyProtocols turns on session tickets, sets the host name when one is given and writes the
 * ALPN list, and selectProtocol reads back the negotiated protocol. Both leave sockets of any
 * other class alone, and reflective call failures surface as AssertionError.
 */
package unnamed;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * TLS adapter for the platform's OpenSSL sockets, reached through reflection on the socket class
 * (session tickets, SNI host name and ALPN protocols).
 */
public final class ReflectiveSocketAdapter implements TlsSocketAdapter {
    private final Class<?> socketClass;
    private final Method setUseSessionTickets;
    private final Method setHostname;
    private final Method getAlpnSelectedProtocol;
    private final Method setAlpnProtocols;

    /**
     * If any of the four methods is missing, the constructor throws NoSuchMethodException, so
     * every adapter that exists has all four.
     */
    public ReflectiveSocketAdapter(Object socketClass) throws NoSuchMethodException {
        this.socketClass = (Class<?>) socketClass;
        // getDeclaredMethod finds this method only on the class itself, while the other three use
        // getMethod, which also sees inherited public methods.
        this.setUseSessionTickets = this.socketClass.getDeclaredMethod("setUseSessionTickets", Boolean.TYPE);
        this.setHostname = this.socketClass.getMethod("setHostname", String.class);
        this.getAlpnSelectedProtocol = this.socketClass.getMethod("getAlpnSelectedProtocol");
        this.setAlpnProtocols = this.socketClass.getMethod("setAlpnProtocols", byte[].class);
    }

    @Override
    public boolean isAvailable() {
        // Always true: a constructed adapter already has every method it calls.
        return true;
    }

    @Override
    public boolean supportsSocket(SSLSocket socket) {
        return socketClass.isInstance(socket);
    }

    @Override
    public void applyProtocols(SSLSocket socket, String hostname, List protocols, TlsOptions options) {
        // Other socket classes are left untouched, with no exception.
        if (!supportsSocket(socket)) {
            return;
        }
        try {
            setUseSessionTickets.invoke(socket, true);
            // A null host name skips SNI, but tickets and ALPN are still set.
            if (hostname != null) {
                setHostname.invoke(socket, hostname);
            }
            setAlpnProtocols.invoke(socket, concatLengthPrefixed(protocols));
        } catch (ReflectiveOperationException e) {
            // Failures become an unchecked error, so callers see no checked exception.
            throw new AssertionError(e);
        }
    }

    @Override
    public String selectProtocol(SSLSocket socket) {
        if (!supportsSocket(socket)) {
            return null;
        }
        try {
            byte[] protocol = (byte[]) getAlpnSelectedProtocol.invoke(socket);
            // A null answer means no protocol was chosen; otherwise the bytes are read as UTF-8.
            return protocol == null ? null : new String(protocol, StandardCharsets.UTF_8);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The ALPN wire form: each protocol name preceded by its length byte. */
    private static byte[] concatLengthPrefixed(List protocols) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (Object protocol : protocols) {
            String name = protocol.toString();
            // Entries named http/1.0 are skipped, so they never reach the wire list.
            if (name.equals("http/1.0")) {
                continue;
            }
            // Example: h2 and http/1.1 give the 12 bytes 2 h 2 8 h t t p / 1 . 1, each name
            // preceded by its length byte.
            out.write(name.length());
            byte[] bytes = name.getBytes(StandardCharsets.UTF_8);
            out.write(bytes, 0, bytes.length);
        }
        return out.toByteArray();
    }
}
