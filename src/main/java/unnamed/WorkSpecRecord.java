/*
 * Mutable per-work settings: constraints default to null (none), input to the shared empty data,
 * and backoff to exponential from 30000 ms. WorkManagerInstance.run increments runAttemptCount
 * before each real attempt and asks nextBackoffDelay for the retry delay.
 */
package unnamed;

/**
 * What a piece of work is: its worker class, input, constraints and retry backoff.
 */
public final class WorkSpecRecord {
    public static final int schemaVersion = 1;
    public final String workerClassName;
    public WorkConstraints constraints;
    public WorkInputData input = WorkInputData.EMPTY;
    public BackoffMode backoffPolicy = BackoffMode.EXPONENTIAL;
    public long backoffDelayDuration = 30000L;
    public int runAttemptCount;

    public WorkSpecRecord(String workerClassName) {
        this.workerClassName = workerClassName;
    }

    /** Delay before the next attempt: the base delay, doubled per attempt when exponential. */
    public long nextBackoffDelay() {
        // Linear: 30000 × 3 attempts = 90000 ms. Exponential: 30000 << (count − 1), so 30000,
        // 60000 and 120000 ms for counts 1 to 3; the shift stops growing at 20.
        long delay = backoffPolicy == BackoffMode.LINEAR ? backoffDelayDuration * runAttemptCount
                : backoffDelayDuration << Math.min(Math.max(runAttemptCount - 1, 0), 20);
        // The 18000000 ms cap first applies at count 11, where 30000 << 10 = 30720000.
        return Math.min(delay, 18000000L);
    }
}
