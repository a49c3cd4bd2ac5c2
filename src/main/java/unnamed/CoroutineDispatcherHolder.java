/*
 * Names a fixed kotlinx dispatcher for each stage and records the latest value with its timestamp.
 * The two dispatch overloads are unrelated: one stores state, the other suspends.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatchers a loader's work runs on (loading and decoding in the background, callbacks on
 * the main thread), and a value it hands on with the time it was handed on (current).
 */
public class CoroutineDispatcherHolder {
    public Object current;
    public long lastTimestamp;

    public CoroutineDispatcher loading() {
        return Dispatchers.getIO();
    }

    public CoroutineDispatcher decoding() {
        return Dispatchers.getDefault();
    }

    public CoroutineDispatcher callback() {
        return Dispatchers.getMain();
    }

    /** Hands value on at timestamp (it becomes current). */
    public void dispatch(Object value, long timestamp, int kind) {
        // Each call overwrites the last, even one with a later timestamp; the kind argument is
        // ignored.
        current = value;
        lastTimestamp = timestamp;
    }

    /** Waits delayMillis (suspending), then goes on. */
    public Object dispatch(long delayMillis, SuspendingCall continuation) {
        // While waiting this returns the suspension marker, as delay does, so the caller must hand
        // that result back to its own caller.
        return DelayKt.delay(delayMillis, continuation);
    }
}
