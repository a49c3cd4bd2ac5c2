/*
 * A count of -1 means no explicit count, so the live or default value is chosen on each call.
 */
package unnamed;

/**
 * How often a failed load is tried again: minRetryCount attempts (3 for playback loads, 6 for live
 * streams), each after a delay growing by one second per attempt up to 5 s.
 */
public final class RetryPolicy {
    public final int minRetryCount;
    public final Object fallback;

    public RetryPolicy(byte kind) {
        this(-1, null);
    }

    public RetryPolicy(int minRetryCount, Object fallback) {
        this.minRetryCount = minRetryCount;
        this.fallback = fallback;
    }

    public int getMinimumRetryCount(boolean live) {
        // With -1, live true gives 6 and live false gives 3; any other stored count is used as it
        // is.
        return minRetryCount != -1 ? minRetryCount : live ? 6 : 3;
    }

    public long getRetryDelayMs(int errorCount) {
        // An errorCount of 1 waits 0 ms and 3 waits 2000 ms; 6 and above are capped at 5000 ms.
        return Math.min((long) (errorCount - 1) * 1000L, 5000L);
    }
}
