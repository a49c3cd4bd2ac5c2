/*
 * Keeps the dispatcher it was built with and remembers the target and attempt count of the latest
 * schedule call, each call overwriting the previous one.
 */
package unnamed;

/** Schedules the uploads of logged events for a transport (the dispatcher posts its work). */
public class UploadScheduler {
    public MultiHolder2 dispatcher;
    public boolean rescheduled;
    public TransportTarget lastTarget;
    public int lastAttempt;

    public UploadScheduler(MultiHolder2 dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** Schedules an upload for target (attempt counts the tries); the last one scheduled is kept. */
    public void schedule(TransportTarget target, int attempt, boolean force) {
        lastTarget = target;
        lastAttempt = attempt;
    }
}
