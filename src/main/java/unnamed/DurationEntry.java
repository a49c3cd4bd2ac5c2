/*
 * Mutable holder of one millisecond duration, with no behaviour.
 */
package unnamed;

public class DurationEntry {
    public long durationMs;
}
