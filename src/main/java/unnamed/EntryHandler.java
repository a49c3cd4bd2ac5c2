/*
 * Ties a store to a byte kind; both are final and fixed at construction.
 */
package unnamed;

/** Handles the entries of a store; the kind tells for which role. */
public class EntryHandler {
    public final EntryStore store;
    public final byte kind;

    public EntryHandler(EntryStore store, byte kind) {
        this.store = store;
        this.kind = kind;
    }
}
