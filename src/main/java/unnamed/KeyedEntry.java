/*
 * Holds one final key set by the constructor; no comparison logic lives here.
 */
package unnamed;

/** An entry sorted by its key. */
public class KeyedEntry {
    public final Object key;

    public KeyedEntry(Object key) {
        this.key = key;
    }
}
