/*
 * Starts at zero and has no synchronization of its own.
 */
package unnamed;

/** A mutable count. */
public class IntCounter {
    public int count;
}
