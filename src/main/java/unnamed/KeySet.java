/*
 * Holds one mutable listener field, which callers set and notify; nothing here calls it.
 */
package unnamed;

/** A set of keys whose listener is told when the set changed. */
public class KeySet {
    public Listener listener;

    /** Told that the keys changed. */
    public interface Listener {
        void notifyChanged();
    }
}
