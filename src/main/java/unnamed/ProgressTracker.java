/*
 * Public fields only: callers set source and lastValue directly.
 */
package unnamed;

/** Reads a progress source's position (0 without a source) and keeps the last value read. */
public class ProgressTracker {
    public ProgressSource source;
    public long lastValue;
}
