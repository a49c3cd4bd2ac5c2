/*
 * The duration is the first argument and the name the second.
 */
package unnamed;

/** Records a timing (milliseconds) under a name. */
public interface TimingTracker {
    void record(long millis, String name);
}
