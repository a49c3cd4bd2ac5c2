/*
 * Reads bytes from UDP datagrams one packet at a time through a single reused 2000-byte buffer.
 * open resolves the URI's host, binds a socket to that host and port, joining the group first if
 * the address is multicast, and applies the timeout; read then hands out each received packet in
 * pieces across calls. close releases the sockets and resets the read state so a later open starts
 * fresh.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;
import java.util.Objects;

public final class UdpDataSource extends BaseDataSource {
    public Uri uri;
    public DatagramSocket datagramSocket;
    public MulticastSocket multicastSocket;
    public InetAddress address;
    public boolean opened;
    /**
     * Bytes of the current packet not yet returned by read; 0 means the next read must receive a
     * new datagram.
     */
    public int packetRemaining;
    public final int timeoutMs;
    public final byte[] packetBuffer;
    public final DatagramPacket packet;

    public UdpDataSource(int timeoutMs) {
        super(true);
        this.timeoutMs = timeoutMs;
        // Datagrams longer than 2000 bytes are truncated by DatagramPacket, with the excess
        // discarded.
        byte[] array = new byte[2000];
        this.packetBuffer = array;
        this.packet = new DatagramPacket(array, 0, 2000);
    }

    @Override
    public final long open(DataSpec dataSpec) throws ExceptionWrapper {
        this.uri = dataSpec.uri;
        String host = this.uri.getHost();
        // A URI without a host fails here with NullPointerException before any socket is created.
        Objects.requireNonNull(host);
        int port = this.uri.getPort();
        transferInitializing();
        try {
            this.address = InetAddress.getByName(host);
            // The socket is bound to this address, so the host names the local or group address to
            // receive on, not a remote peer.
            InetSocketAddress inetSocketAddress = new InetSocketAddress(this.address, port);
            DatagramSocket socket;
            if (this.address.isMulticastAddress()) {
                this.multicastSocket = new MulticastSocket(inetSocketAddress);
                this.multicastSocket.joinGroup(this.address);
                socket = this.multicastSocket;
                this.datagramSocket = socket;
            } else {
                socket = this.datagramSocket = new DatagramSocket(inetSocketAddress);
            }
            socket.setSoTimeout(this.timeoutMs);
        } catch (SecurityException e) {
            throw new ExceptionWrapper(e, 2006);
        } catch (IOException e) {
            throw new ExceptionWrapper(e, 2001);
        }
        // opened is set only after every step succeeded, so close reports transferEnded only for a
        // successful open.
        this.opened = true;
        transferStarted(dataSpec);
        return -1;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        if (length == 0) {
            return 0;
        }
        if (this.packetRemaining == 0) {
            try {
                DatagramSocket socket = this.datagramSocket;
                Objects.requireNonNull(socket);
                socket.receive(this.packet);
            } catch (SocketTimeoutException e) {
                throw sneakyThrow(new ExceptionWrapper(e, 2002));
            } catch (IOException e) {
                throw sneakyThrow(new ExceptionWrapper(e, 2001));
            }
            this.packetRemaining = this.packet.getLength();
            // Each packet's full length is reported once, when it arrives, not per partial copy.
            bytesTransferred(this.packetRemaining);
        }
        int packetLength = this.packet.getLength();
        int remaining = this.packetRemaining;
        int min = Math.min(remaining, length);
        // Copies from where the previous read stopped: with a 1500-byte packet and reads of 1000,
        // the first call copies bytes 0 to 999, the second bytes 1000 to 1499 and returns 500, and
        // the next call receives again.
        System.arraycopy(this.packetBuffer, packetLength - remaining, buffer, offset, min);
        this.packetRemaining -= min;
        return min;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final void close() {
        this.uri = null;
        MulticastSocket multicastSocket = this.multicastSocket;
        if (multicastSocket != null) {
            try {
                InetAddress address = this.address;
                Objects.requireNonNull(address);
                multicastSocket.leaveGroup(address);
            } catch (IOException e) {
            }
            this.multicastSocket = null;
        }
        DatagramSocket datagramSocket = this.datagramSocket;
        if (datagramSocket != null) {
            datagramSocket.close();
            this.datagramSocket = null;
        }
        this.address = null;
        this.packetRemaining = 0;
        if (this.opened) {
            this.opened = false;
            transferEnded();
        }
    }

    // Rethrows a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
