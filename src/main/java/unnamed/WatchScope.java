/*
 * Wraps a single final key that identifies the watched scope.
 */
package unnamed;

/** A scope whose reads of observable state a manager watches. */
public class WatchScope {
    public final Object key;

    public WatchScope(Object key) {
        this.key = key;
    }
}
