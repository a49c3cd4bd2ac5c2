/*
 * A Runnable that, when run, writes its captured timestamp into the dispatcher's changecounter
 * field and does nothing else.
 */
package unnamed;

/** Marks, on the dispatcher's thread, when the uploads were last rescheduled. */
public final class RescheduleRunnable implements Runnable {
    public final MultiHolder2 dispatcher;
    public final long timestamp;

    public RescheduleRunnable(MultiHolder2 dispatcher, long timestamp) {
        this.dispatcher = dispatcher;
        this.timestamp = timestamp;
    }

    @Override
    public void run() {
        // This is a plain assignment, so when several instances run, the last one to run wins.
        dispatcher.changecounter = timestamp;
    }
}
