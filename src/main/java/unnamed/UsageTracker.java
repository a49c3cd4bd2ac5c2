/*
 * Records when tracking started. start stores the executor, event holder and context, and sets the
 * first timestamp only on the first call. Every call refreshes the last timestamp and enables the
 * tracker.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The Mobile Ads SDK's usage tracker: once started with an executor and event holder, it is
 * enabled; it submits its start task once (SdkInitializer2).
 */
public class UsageTracker {
    public final AtomicBoolean enabled = new AtomicBoolean(false);
    public final AtomicBoolean started = new AtomicBoolean(false);
    public ManagedExecutorService executor;
    public EventHolder eventHolder;
    public Context context;
    /**
     * -1 means start has not run yet. The first start call replaces it, and later calls keep that
     * value.
     */
    public long firstTimestamp = -1L;
    public long lastTimestamp = -1L;

    public void start(ExecutorScope executor, EventHolder eventHolder, Context context) {
        // The ExecutorScope argument is assigned to a ManagedExecutorService field, so
        // ExecutorScope is a subtype of it.
        this.executor = executor;
        this.eventHolder = eventHolder;
        this.context = context;
        long now = System.currentTimeMillis();
        if (firstTimestamp < 0L) {
            firstTimestamp = now;
        }
        lastTimestamp = now;
        enabled.set(true);
    }
}
