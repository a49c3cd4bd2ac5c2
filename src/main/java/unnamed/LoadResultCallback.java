/*
 * Retries a ping with growing delays until an attempt no longer reports a retriable failure.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.zzt;
import com.google.android.gms.ads.internal.util.client.zzx;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * What follows one attempt of a ping (TaskHolder3.sendPing): a retriable failure sends the next
 * attempt after a backoff (the first retry waits the configured delay, each later one twice the
 * previous); any other outcome is the ping's result.
 */
public class LoadResultCallback implements AsyncFunction {
    public final TaskHolder3 pinger;
    public final int attempt;
    public final long delayMillis;
    public final String url;

    public LoadResultCallback(TaskHolder3 pinger, int attempt, long delayMillis, String url) {
        this.pinger = pinger;
        this.attempt = attempt;
        this.delayMillis = delayMillis;
        this.url = url;
    }

    @Override
    public ListenableFuture apply(Object outcome) {
        // Any outcome other than the retriable marker ends the chain as an immediate future,
        // whether it is a success or a final failure.
        if (outcome != zzt.RETRIABLE_FAILURE) {
            return ComposeSlotHelper.immediate(outcome);
        }
        // A delay of 0 takes the first wait from the context's zzb(); any other delay doubles,
        // e.g. 500 becomes 1000, then 2000.
        long next = delayMillis == 0L ? ((zzx) pinger.context).zzb() : delayMillis * 2;
        // Each retry carries the attempt number plus one and the same URL.
        return pinger.sendPing(attempt + 1, next, url);
    }
}
