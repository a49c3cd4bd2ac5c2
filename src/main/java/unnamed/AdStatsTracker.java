/*
 * Records one ad's event times by event code and sets shown and reported flags; start stamps the
 * wall-clock start time.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The statistics of one ad of a network: the times of its events (by event code), whether it was
 * shown, and when they were reported.
 */
public class AdStatsTracker {
    public final Object adUnitId;
    public final String network;
    public final int format;
    public Object extras;
    public final Map<Integer, Long> events = new LinkedHashMap<>();
    /**
     * -1 means start has not run yet.
     */
    public long startedAt = -1L;
    public boolean shown;
    public boolean reported;

    public AdStatsTracker(Object adUnitId, String network, int format) {
        this.adUnitId = adUnitId;
        this.network = network;
        this.format = format;
    }

    public void start() {
        // Wall-clock time, so a change to the device clock shifts it.
        startedAt = System.currentTimeMillis();
    }

    public void record(int event, long timeMs) {
        // A repeated event code overwrites its earlier time but keeps its first position in the
        // order.
        events.put(event, timeMs);
    }

    public void recordShow() {
        shown = true;
    }

    public void report() {
        reported = true;
    }
}
