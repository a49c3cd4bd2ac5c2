/*
 * An immutable pair of a growth flag and a starting delay in milliseconds. Neither value is
 * checked.
 */
package unnamed;

/** How a retried work waits between attempts: linear or exponential, from an initial delay. */
public class BackoffCriteria {
    public final boolean exponential;
    public final long initialDelayMs;

    public BackoffCriteria(boolean exponential, long initialDelayMs) {
        this.exponential = exponential;
        this.initialDelayMs = initialDelayMs;
    }
}
