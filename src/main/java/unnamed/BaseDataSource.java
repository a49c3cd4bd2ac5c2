/*
 * Follows one read at a time for subclasses, which call transferInitializing, then transferStarted
 * with the spec, then bytesTransferred for each chunk, then transferEnded. Only network sources
 * report to the registered bandwidth listeners. The shared spec, start time and byte count carry
 * state from one transfer to the next.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;

import java.util.ArrayList;

/**
 * The base of a data source (media3's BaseDataSource): it follows one transfer at a time (the
 * DataSpec being read, when it started, the bytes read) and, when a network transfer ends, hands
 * the sample to its bandwidth meters.
 */
public abstract class BaseDataSource {
    public final boolean isNetwork;
    public final ArrayList<FallbackCache> listeners = new ArrayList<>();
    public DataSpec dataSpec;
    public long transferStartMs;
    public long bytesRead;

    public BaseDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    public abstract long open(DataSpec dataSpec) throws ExceptionWrapper;

    public abstract int read(byte[] buffer, int offset, int length);

    public abstract Uri getUri();

    public abstract void close();

    public void addTransferListener(FallbackCache listener) {
        // A listener already present, by equals, is not added twice, so it gets one sample per
        // transfer.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void transferInitializing() {
        // Only the byte count is reset here, and transferStarted does not reset it, so skipping
        // this call carries bytes over from the previous transfer.
        bytesRead = 0;
    }

    public void transferStarted(DataSpec dataSpec) {
        this.dataSpec = dataSpec;
        this.transferStartMs = SystemClock.elapsedRealtime();
    }

    public void bytesTransferred(int bytes) {
        bytesRead += bytes;
    }

    /** Ends the transfer; a network transfer reports its time and bytes, and the bitrate they give. */
    public void transferEnded() {
        if (dataSpec == null) {
            // If no transfer has started, or on a second call, nothing is reported.
            return;
        }
        int elapsedMs = (int) (SystemClock.elapsedRealtime() - transferStartMs);
        if (isNetwork) {
            for (FallbackCache listener : listeners) {
                // Gives bits per second: for example, 250,000 bytes in 500 ms give 250000 * 8000 /
                // 500 = 4,000,000. A zero elapsed time falls back to the listener's own estimate
                // instead of dividing by zero.
                long bitrate = elapsedMs > 0 ? bytesRead * 8000L / elapsedMs : listener.bitrateEstimate;
                listener.onBandwidthSample(elapsedMs, bytesRead, bitrate);
            }
        }
        dataSpec = null;
    }
}
