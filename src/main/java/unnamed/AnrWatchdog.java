/*
 * Holds the setup of a main-thread stall watchdog: the context, the reporter that makes pings, two
 * intervals in milliseconds, and a running flag. No method here reads these fields.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Watches the main thread for stalls (run on its own thread by RunnableDispatcher kind 0): every
 * check interval a task is posted to the main thread; if it has not run by then, a ping and a
 * report tell of a possible ANR.
 */
public class AnrWatchdog {
    /** Makes the pings that report a stall. */
    public interface PingReporter {
        EventPing newPing();
    }

    public final Context context;
    public final PingReporter pingReporter;
    /**
     * Both intervals are plain millisecond longs stored without checks, so zero or negative values
     * are accepted.
     */
    public final long checkIntervalMs;
    public final long recheckIntervalMs;
    /**
     * Starts false. Being atomic, a write on one thread is seen by reads on other threads without
     * locking.
     */
    public final AtomicBoolean running = new AtomicBoolean(false);

    public AnrWatchdog(Context context, PingReporter pingReporter, long checkIntervalMs, long recheckIntervalMs) {
        this.context = context;
        this.pingReporter = pingReporter;
        this.checkIntervalMs = checkIntervalMs;
        this.recheckIntervalMs = recheckIntervalMs;
    }
}
