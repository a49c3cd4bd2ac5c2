/*
 * Produces a future signal for one ad format, and short-circuits to an empty signal when config
 * turns it off. Otherwise it runs SignalFunction.EMPTY on the executor, bounds it by a configured
 * timeout on the scheduler, and lets SignalFallback handle any failure.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.Arrays;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class DelayedFetchTask implements SignalSource {
    public final CallbackWrapper callback;
    public final boolean skipSignal;
    public final ManagedExecutorService executor;
    public final ScheduledExecutorService scheduler;
    public final int adFormat;

    public DelayedFetchTask(CallbackWrapper callback, boolean skipSignal, ManagedExecutorService executor, ScheduledExecutorService scheduler, int adFormat) {
        this.callback = callback;
        this.skipSignal = skipSignal;
        this.executor = executor;
        this.scheduler = scheduler;
        this.adFormat = adFormat;
    }

    @Override // unnamed.SignalSource
    public final ListenableFutureDelegate zza() {
        ConfigKey4 disabledKey = ConfigKeys.SIGNAL_DISABLED;
        // This off switch applies only when the task was built with skipSignal true.
        if (((Boolean) zzba.zzc().get(disabledKey)).booleanValue() && this.skipSignal) {
            return ComposeSlotHelper.immediateFuture(new EmptySignal(null, (byte) 6));
        }
        ConfigKey4 formatsKey = ConfigKeys.ENABLED_FORMATS;
        // ENABLED_FORMATS is a comma-separated list matched by exact string. With "1,3", format 3
        // passes and format 2 gets an empty signal, but an entry written as " 3" after a space
        // would not match format 3.
        if (!Arrays.asList(((String) zzba.zzc().get(formatsKey)).split(",")).contains(String.valueOf(this.adFormat))) {
            return ComposeSlotHelper.immediateFuture(new EmptySignal(null, (byte) 6));
        }
        // Starts from an already completed null future, so the signal function runs asynchronously
        // on the executor.
        ChainedFuture chained = ComposeSlotHelper.transformAsync(CompletedFuture.NULL_RESULT, SignalFunction.EMPTY, this.executor);
        long longValue = ((Long) TimeoutFlags.SIGNAL_TIMEOUT_MS.get()).longValue();
        // A timeout or any other exception is passed to SignalFallback instead of failing the
        // future.
        return ComposeSlotHelper.catching(ComposeSlotHelper.withTimeout(chained, longValue, TimeUnit.MILLISECONDS, this.scheduler), Exception.class, new SignalFallback(this, (byte) 7), this.executor);
    }

    @Override // unnamed.SignalSource
    public final int zzb() {
        return 50;
    }
}
