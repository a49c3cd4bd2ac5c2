/*
 * clear only sets the public flag; nothing here resets it.
 */
package unnamed;

/**
 * A request that is tracked until it is cleared.
 */
public class TrackedRequest {
    public boolean cleared;

    public void clear() {
        cleared = true;
    }
}
