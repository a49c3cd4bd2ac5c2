package com.appodeal.ads.network.retry;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: how often a
 * request is tried. The constructor is the one with defaults: each default-marked argument (bit 1:
 * the delays, bit 2: the attempts) takes its default, one attempt.
 */
public final class RetryProvider {
    public final int attempts;
    public final long[] delaysMs;

    public RetryProvider(Object delaysMs, int defaults, Object attempts) {
        this.delaysMs = (defaults & 1) != 0 || delaysMs == null ? new long[0] : (long[]) delaysMs;
        this.attempts = (defaults & 2) != 0 || attempts == null ? 1 : (Integer) attempts;
    }

    public boolean isRetryEnabled() {
        return attempts > 1;
    }
}
