/*
 * Each holder keeps its own owner, while callback is one static slot that all holders share.
 */
package unnamed;

/**
 * Holds a node that observes state reads; the callback is run when they change.
 */
public class ObserverHolder {
    public static Object callback;
    public final ObserverOwner owner;

    public ObserverHolder(ObserverOwner owner) {
        this.owner = owner;
    }
}
