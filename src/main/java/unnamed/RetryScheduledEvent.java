/*
 * Holds one long that can be changed after construction.
 */
package unnamed;

public class RetryScheduledEvent {
    public long longValue;

    public RetryScheduledEvent(long longValue) {
        this.longValue = longValue;
    }
}
