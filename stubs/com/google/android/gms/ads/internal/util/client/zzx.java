// Stand-in for zzx of the Google Mobile Ads SDK, which is not rebuilt here: the retry settings of
// its pinger (how many attempts, whether pings past the last attempt are buffered, the backoff).
package com.google.android.gms.ads.internal.util.client;

public class zzx {
    private final int maxAttempts;
    private final boolean bufferAfterLastAttempt;
    private final long initialBackoffMillis;

    public zzx(int maxAttempts, boolean bufferAfterLastAttempt, long initialBackoffMillis) {
        this.maxAttempts = maxAttempts;
        this.bufferAfterLastAttempt = bufferAfterLastAttempt;
        this.initialBackoffMillis = initialBackoffMillis;
    }

    /** The number of attempts of a ping. */
    public int zza() {
        return maxAttempts;
    }

    /** The delay before the first retry, in milliseconds; each further retry waits twice as long. */
    public long zzb() {
        return initialBackoffMillis;
    }

    /** Whether a ping that used up its attempts is buffered for later. */
    public boolean zzd() {
        return bufferAfterLastAttempt;
    }
}
