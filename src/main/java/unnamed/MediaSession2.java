/*
 * Counts session updates and runs an optional updater on each one.
 */
package unnamed;

/** A media session whose state is pushed out in one batched update. */
public class MediaSession2 {
    public boolean updatePending;
    public int updateCount;
    public Runnable updater;

    /** Publishes the session state. */
    public void update() {
        updateCount++;
        // With no updater set, the count still grows.
        if (updater != null) {
            updater.run();
        }
    }
}
