/*
 * Holds one int order, fixed at construction, that entries are sorted by.
 */
package unnamed;

/** An entry sorted by its order. */
public class OrderedEntry {
    public final int order;

    public OrderedEntry(int order) {
        this.order = order;
    }
}
