/*
 * Carries an RTP stream over UDP by forwarding open, read, close and transfer listening to an
 * owned UdpDataSource. getCount reports the bound local port, and getLabel builds a transport
 * string from that port and the next one, so both depend on open having created the socket.
 * Another RtpDataSource can be attached as delegate, and it is closed together with this one.
 */
package unnamed;

import android.net.Uri;

import java.net.DatagramSocket;

public final class RtpDataSource implements ConfigurableItem {
    public RtpDataSource delegate;
    public final UdpDataSource udpDataSource = new UdpDataSource(DecoderBase.checkedCast(8000L));

    @Override
    public final String getLabel() {
        int count = getCount();
        // The port is -1 until the socket exists, so calling this before open fails the state
        // check; a port of 5000 passes 5000 and 5001 to formatRange.
        Assertions.checkState(count != -1);
        return StringUtils.formatRange(count, count + 1, "RTP/AVP;unicast;client_port=", "-");
    }

    @Override
    public final void close() {
        this.udpDataSource.close();
        RtpDataSource rtpDataSource = this.delegate;
        if (rtpDataSource != null) {
            rtpDataSource.close();
        }
    }

    /** A UDP channel is closed once its load has completed. */
    @Override
    public final boolean isEnabled() {
        return true;
    }

    /** A UDP channel gets no interleaved data: it has no listener for it. */
    @Override
    public final ItemSettings getSettings() {
        return null;
    }

    @Override
    public final int getCount() {
        // Gives -1 when there is no socket, and also when getLocalPort reports -1 for an unbound
        // socket; the second check just returns that same value.
        DatagramSocket datagramSocket = this.udpDataSource.datagramSocket;
        int localPort = -1;
        if (datagramSocket != null) {
            localPort = datagramSocket.getLocalPort();
        }
        if (localPort != -1) {
            return localPort;
        }
        return -1;
    }

    @Override
    public final long open(DataSpec dataSpec) throws ExceptionWrapper {
        this.udpDataSource.open(dataSpec);
        // Always returns -1, whatever the UDP source's open returned.
        return -1L;
    }

    @Override
    public final Uri getUri() {
        return this.udpDataSource.uri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        try {
            return this.udpDataSource.read(buffer, offset, length);
        } catch (Exception e) {
            // An ExceptionWrapper of type 2002 becomes end of input (-1); any other exception is
            // rethrown unchanged through sneakyThrow, which lets a checked exception escape even
            // though read declares none.
            if (e instanceof ExceptionWrapper && ((ExceptionWrapper) e).type == 2002) {
                return -1;
            }
            throw sneakyThrow(e);
        }
    }

    public final void addTransferListener(FallbackCache fallbackCache) {
        this.udpDataSource.addTransferListener(fallbackCache);
    }

    @Override
    public final boolean needsClosingOnLoadCompletion() {
        return true;
    }

    @Override
    public final BinaryDataListener getInterleavedBinaryDataListener() {
        return null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
