/*
 * Mutable holder of a single long timestamp.
 */
package unnamed;

public class TimedEntry {
    public long timestamp;
}
