/*
 * Holds one mutable listener, which stays null until it is assigned.
 */
package unnamed;

/** Collects items: each collected item is handed to its listener. */
public class Collector {
    public Listener listener;

    /** Told of each item collected. */
    public interface Listener {
        void onCollected(CollectedItem item);
    }
}
