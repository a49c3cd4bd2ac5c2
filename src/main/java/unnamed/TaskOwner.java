/*
 * Collects start-up state in public fields, plus a per-adapter map of outcomes. recordFailure is
 * synchronized on the owner and stores an AdapterStatus under the adapter name, replacing any
 * earlier one; it stores whatever ready flag it is given. The other fields are read and written
 * without locking, so code that reads statuses should lock on the owner to see a consistent map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The Mobile Ads start-up: when it started, whether it finished or timed out, the state of each
 * adapter's initialization, and who is told (the init listener and the signals handler).
 */
public class TaskOwner {
    /** Told that the start-up failed. */
    public interface InitListener {
        void zzd(Exception error);
    }

    /** Told of the start-up's end and of its logged events. */
    public interface SignalsHandler {
        void zzf();

        void record(String source, String action);
    }

    /** An adapter's initialization outcome. */
    public static final class AdapterStatus {
        /**
         * All three fields are final, so a status never changes after it is built.
         */
        public final int latencyMillis;
        public final String description;
        public final boolean ready;

        public AdapterStatus(int latencyMillis, String description, boolean ready) {
            this.latencyMillis = latencyMillis;
            this.description = description;
            this.ready = ready;
        }
    }

    public boolean initFinished;
    public boolean timedOut;
    public long startTime;
    public EventLog state;
    public InitListener listener;
    public SignalsHandler signalsHandler;
    /**
     * Iteration follows the order in which adapters were first recorded, and storing a status
     * again for an existing adapter keeps its original position.
     */
    public final Map<String, AdapterStatus> statuses = new LinkedHashMap<>();

    public synchronized void recordFailure(int latencyMillis, String adapter, String description, boolean ready) {
        statuses.put(adapter, new AdapterStatus(latencyMillis, description, ready));
    }
}
