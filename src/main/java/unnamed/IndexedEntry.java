/*
 * Holds one int index, fixed once the constructor sets it.
 */
package unnamed;

/** An entry sorted by its index. */
public class IndexedEntry {
    public final int index;

    public IndexedEntry(int index) {
        this.index = index;
    }
}
