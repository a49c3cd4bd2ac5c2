/*
 * A readable source: open with a DataSpec, read into arrays, close, and report its URI, headers
 * and transfer listeners.
 */
package unnamed;

public interface DataSource2 {
    void addTransferListener(SharedBandwidthMeter a0);

    void close();

    java.util.Map getResponseHeaders();

    android.net.Uri getUri();

    long open(DataSpec a0);

    int read(byte[] a0, int a1, int a2);
}
