/*
 * Pairs a timer generation with a delay in milliseconds; both values are fixed at construction.
 */
package unnamed;

/** A cleanup due delayMillis from now, for the timer generation that planned it. */
public final class CleanupSchedule {
    public final long generation;
    public final long delayMillis;

    public CleanupSchedule(long generation, long delayMillis) {
        this.generation = generation;
        this.delayMillis = delayMillis;
    }
}
