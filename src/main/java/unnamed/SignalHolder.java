/*
 * Gathers the mutable state behind signal requests in one object: the future of the loaded
 * generator, timeouts, cache bookkeeping, an event log, a running-task counter and a touch
 * tracker. Field initializers run in declaration order, so eventLogger already exists when
 * touchTracker is built with it, and both record to the same log. Events come from startEvent, are
 * timed with begin and end, and may carry a failure.
 */
package unnamed;

import android.view.MotionEvent;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;

/**
 * What the ad signals come from: the loaded signal generator (signalSource.future), the timeouts,
 * the last signal kept as a cache (its time and how long it is valid), the event log, the tracker
 * of running tasks and the touch forwarder.
 */
public class SignalHolder {
    public final SignalSource signalSource = new SignalSource();
    /**
     * Default limits are in milliseconds: 1000 for signalTimeoutMs and 200 for
     * cachedSignalTimeoutMs. Both are plain mutable fields.
     */
    public long signalTimeoutMs = 1000L;
    public long cachedSignalTimeoutMs = 200L;
    /**
     * lastSignalTimeMs, hasCachedSignal and cacheValidityMs start at zero or false until something
     * sets them.
     */
    public long lastSignalTimeMs;
    public boolean hasCachedSignal;
    public long cacheValidityMs;
    public CachedSignalProvider cachedSignalProvider;
    public final SignalEventLog eventLogger = new SignalEventLog();
    public final TaskTracker taskTracker = new TaskTracker();
    /**
     * Relies on eventLogger being initialised above it; moving this field before eventLogger would
     * pass null.
     */
    public final TouchTracker touchTracker = new TouchTracker(eventLogger);

    /** The generator once loaded. */
    public static class SignalSource {
        public ListenableFuture future;
    }

    /** Gives the cached signal. */
    public interface CachedSignalProvider {
        Object get();
    }

    /** Counts the signal tasks running. */
    public static class TaskTracker {
        public int running;

        public void finish() {
            // The guard keeps the count from going below zero, so an extra finish with nothing
            // running is ignored.
            if (running > 0) {
                running--;
            }
        }
    }

    /** Logs signal events and codes. */
    public static class SignalEventLog {
        public SignalEvent startEvent(int type) {
            return new SignalEvent(type);
        }

        public void logCode(int code) {
            // Logs at debug level with the tag SignalEventLog; for example, code 3 is written as
            // "code 3".
            android.util.Log.d("SignalEventLog", "code " + code);
        }
    }

    /** A timed signal event. */
    public static class SignalEvent {
        public final int type;
        public long startMs;
        public long endMs;
        public Throwable failure;

        public SignalEvent(int type) {
            this.type = type;
        }

        public void begin() {
            // Times come from the wall clock, so endMs minus startMs gives the duration. For
            // example, 1500 and 1730 give 230 ms, but the result can be off if the clock changes
            // in between.
            startMs = System.currentTimeMillis();
        }

        public void fail(Throwable error) {
            failure = error;
        }

        public void end() {
            endMs = System.currentTimeMillis();
        }
    }

    /** Forwards touches to the signal generator's touch handler while it is alive. */
    public static class TouchTracker {
        public final SignalEventLog eventLogger;
        /**
         * Starts as a weak reference to null, so get() returns null until a handler is set. A
         * handler reached only through this reference can be garbage-collected.
         */
        public WeakReference<Object> handlerRef = new WeakReference<>(null);

        public TouchTracker(SignalEventLog eventLogger) {
            this.eventLogger = eventLogger;
        }
    }
}
