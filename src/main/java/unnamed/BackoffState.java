/*
 * Computes a retry deadline from the service clock. The constructor sets it once for retryCount 1,
 * and later calls see the current count.
 */
package unnamed;

/**
 * The backoff of an upload destination that failed: the number of retries and the time (ms) before
 * which it is not tried again, doubling from one minute up to one day.
 */
public class BackoffState {
    public final AppMeasurementService service;
    public int retryCount = 1;
    public long nextRetryTime;

    public BackoffState(AppMeasurementService service) {
        this.service = service;
        this.nextRetryTime = computeNextRetry();
    }

    public long computeNextRetry() {
        // Count 1 gives 60000 and count 3 gives 240000. From count 12 the doubled value exceeds
        // 86400000, so the cap applies. Limiting the shift to 20 keeps the value well inside a
        // long.
        long delay = Math.min(86400000L, 60000L << Math.min(retryCount - 1, 20));
        return service.getClock().currentTimeMillis() + delay;
    }
}
