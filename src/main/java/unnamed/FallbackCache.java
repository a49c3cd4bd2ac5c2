/*
 * Keeps a bitrate estimate seeded from a per-network-type map and fans bandwidth samples out to
 * listeners. The constructor copies the estimate map and starts from the estimate for type 0.
 * getBitrateForType resolves a type's starting estimate with two fallbacks, and onBandwidthSample
 * filters out repeated empty samples before telling every listener in registration order.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The bandwidth meter of a bundled player copy: it accumulates the bytes transferred and their
 * duration, keeps the bitrate estimate (at first the one set for the network type), follows the
 * network type and country, and tells its listeners of each bandwidth sample.
 */
public class FallbackCache {
    /** The estimate when none is set for the network type, in bits per second. */
    public static final long DEFAULT_INITIAL_BITRATE_ESTIMATE = 1_000_000L;

    /** Told of the bytes and the time of each sample, and of the bitrate estimate then. */
    public interface Listener {
        void onBandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate);
    }

    public final Context context;
    public final Clock clock;
    public final SlidingWindow slidingWindow;
    public final Map<Integer, Long> initialBitrateEstimates;
    public final boolean networkChanged;
    /**
     * Copy-on-write lets listeners be added or removed while a notification loop runs, because the
     * loop iterates over a snapshot.
     */
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();
    public int networkType;
    public String countryCode;
    public long bitrateEstimate;
    public long bytesAccumulated;
    public long durationAccumulated;
    public long sampleBytes;
    public int sampleCount;
    public long lastUpdateTime;
    /**
     * Starts at Long.MIN_VALUE so that the first sample is reported even when it is empty, for any
     * real estimate.
     */
    private long lastReportedBitrateEstimate = Long.MIN_VALUE;

    public FallbackCache(Context context, Map<Integer, Long> initialBitrateEstimates, Clock clock, SlidingWindow slidingWindow, boolean resetOnNetworkTypeChange) {
        this.context = context == null ? null : context.getApplicationContext();
        // Copied so that later edits to the caller's map do not change these estimates.
        this.initialBitrateEstimates = new HashMap<>(initialBitrateEstimates);
        this.clock = clock;
        this.slidingWindow = slidingWindow;
        this.networkChanged = resetOnNetworkTypeChange;
        this.bitrateEstimate = getBitrateForType(0);
    }

    /** The initial estimate for the network type, else the one for an unknown type, else the default. */
    public long getBitrateForType(int networkType) {
        // With {0: 500000}, type 3 misses and falls back to 500000; with an empty map the result
        // is 1000000.
        Long estimate = initialBitrateEstimates.get(networkType);
        if (estimate == null) {
            estimate = initialBitrateEstimates.get(0);
        }
        return estimate == null ? DEFAULT_INITIAL_BITRATE_ESTIMATE : estimate;
    }

    /** Tells the listeners of a sample, unless it is empty and the estimate hasn't changed. */
    public void onBandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate) {
        // An empty sample is skipped only when its estimate equals the last one reported; a
        // nonzero time or byte count always notifies.
        if (elapsedMs == 0 && bytesTransferred == 0 && bitrateEstimate == lastReportedBitrateEstimate) {
            return;
        }
        lastReportedBitrateEstimate = bitrateEstimate;
        for (Listener listener : listeners) {
            listener.onBandwidthSample(elapsedMs, bytesTransferred, bitrateEstimate);
        }
    }
}
