/*
 * Adapters report through reportStatus and readers take snapshots through getStatuses. Both
 * methods lock the tracker, so reports arriving from several threads don't race.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Tracks the initialisation of the Mobile Ads SDK's adapters: the status reported for each adapter
 * (ready or not, description, latency), and the future that initialisation completes.
 */
public class InitializationTracker {
    /** The status of one adapter. */
    public static final class Status {
        public final boolean ready;
        public final String description;
        public final int latencyMillis;

        /**
         * The latency is stored as given; nothing in this class measures it.
         */
        public Status(boolean ready, String description, int latencyMillis) {
            this.ready = ready;
            this.description = description;
            this.latencyMillis = latencyMillis;
        }
    }

    /** When initialisation started (elapsed realtime, ms). */
    public final long startTime;
    public final Executor executor;
    public final ListenableFutureDelegate future = new ListenableFutureDelegate();
    public boolean done;
    /**
     * LinkedHashMap keeps the order of first reports; a second report for the same class replaces
     * the status but keeps its place.
     */
    private final Map<String, Status> statuses = new LinkedHashMap<>();

    public InitializationTracker(long startTime, Executor executor) {
        this.startTime = startTime;
        this.executor = executor;
    }

    /** Records the status of the adapter of the given class. */
    public synchronized void reportStatus(int latencyMillis, String adapterClassName, String description, boolean ready) {
        statuses.put(adapterClassName, new Status(ready, description, latencyMillis));
    }

    /** The statuses recorded so far, by adapter class name. */
    public synchronized Map<String, Status> getStatuses() {
        // This is a copy, so callers can iterate it while new reports arrive; the Status objects
        // are immutable and shared.
        return new LinkedHashMap<>(statuses);
    }
}
