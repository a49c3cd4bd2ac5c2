/*
 * Holds one immutable name string, set at construction.
 */
package unnamed;

/** The key that a batch of items is handed on under. */
public class BatchKey {
    public final String name;

    public BatchKey(String name) {
        this.name = name;
    }
}
