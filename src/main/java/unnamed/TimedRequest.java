/*
 * Builds a fetch as a chain of futures. The chain starts with either an immediate fallback value
 * or a task submitted to the cache's resolver, then adds fallback handling, a success transform,
 * an optional timeout and final error reporting. The response cache supplies both the resolver and
 * the executor that runs the fallback handlers. The instance's own executor runs the success
 * mapping, and its scheduler drives the timeout. A tracker is attached to the handled future and
 * finished on the final one, so it spans the later stages.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

public final class TimedRequest implements Fetcher {
    public final Context context;
    public final SettingsHolder dataSource;
    public final ResponseCache responseCache;
    public final ManagedExecutorService executor;
    public final ScheduledExecutorService scheduler;
    public final RequestFactory requestFactory;
    public final ErrorReporter errorReporter;
    /**
     * Matches messages of the form "Received error HTTP response code: X" and captures X as group
     * 1.
     */
    public static final Pattern HTTP_ERROR_PATTERN = Pattern.compile("Received error HTTP response code: (.*)");

    public TimedRequest(Context context, SettingsHolder settingsHolder, ResponseCache responseCache, ManagedExecutorService managedExecutorService, ScheduledExecutorService scheduledExecutorService, RequestFactory requestFactory, ErrorReporter errorReporter) {
        this.context = context;
        this.dataSource = settingsHolder;
        this.responseCache = responseCache;
        this.executor = managedExecutorService;
        this.scheduler = scheduledExecutorService;
        this.requestFactory = requestFactory;
        this.errorReporter = errorReporter;
    }

    @Override
    public final TransformedValue fetch(AdConfigHolder adConfig) {
        ResponseCache cache = this.responseCache;
        ManagedExecutorService fallbackExecutor = (ManagedExecutorService) cache.executor;
        String id = adConfig.requestId;

        zzt.zzc();
        ChainedFuture result;
        // When zzs.zzF accepts the request id, no task is submitted and the chain starts from an
        // immediate future holding FallbackResponse(1).
        if (zzs.zzF(id)) {
            result = Futures.immediateFuture(new FallbackResponse(1));
        } else {
            ManagedExecutorService resolver = (ManagedExecutorService) cache.resolver;
            // An ExecutionException from the submitted FetchTask is mapped by
            // ErrorHandlers.EXECUTION on the cache's executor.
            result = Futures.catching(((SubmittingExecutor) resolver).submit(new FetchTask(cache, adConfig, (byte) 5)), ExecutionException.class, ErrorHandlers.EXECUTION, fallbackExecutor);
        }

        // FallbackResponse failures go to a FallbackHandler. The Binder calling uid is captured
        // here, on the thread that called fetch, because it is read from the current thread.
        CatchingFuture handled = Futures.catching(result, FallbackResponse.class, new FallbackHandler(cache, adConfig, Binder.getCallingUid(), (byte) 0), fallbackExecutor);
        Tracker tracker = Tracker.create(11, this.context);
        TrackingUtils.attach(handled, tracker);
        result = Futures.transform(handled, new SuccessMapper(this, (byte) 5), this.executor);

        // The timeout stage is added only when TIMEOUT_ENABLED is on. Its length in seconds comes
        // from TIMEOUT_SECONDS, and a TimeoutException is mapped by ErrorHandlers.TIMEOUT on
        // ExecutorScopes.DIRECT.
        if (((Boolean)zzba.zzc().a(AdFlags.TIMEOUT_ENABLED)).booleanValue()) {
            long timeout = ((Integer)zzba.zzc().a(AdFlags.TIMEOUT_SECONDS)).intValue();
            ScheduledExecutorService scheduler = this.scheduler;
            result = Futures.catching(Futures.withTimeout(result, timeout, TimeUnit.SECONDS, scheduler), TimeoutException.class, ErrorHandlers.TIMEOUT, ExecutorScopes.DIRECT);
        }

        ErrorReporter errorReporter = this.errorReporter;
        TrackingUtils.finish(result, errorReporter, tracker, false);
        FailureListener listener = new FailureListener(this, (byte) 7);
        // The FailureListener is wrapped in a CompletionRunnable and runs on ExecutorScopes.DIRECT
        // once the final future completes.
        result.addListener(new CompletionRunnable(result, listener, (byte) 0), ExecutorScopes.DIRECT);
        return result;
    }
}
