/*
 * AsyncFunction that returns its input unchanged, but as a future completed by a task submitted to
 * the handler's executor.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The asynchronous step of a touch event handler's data load (kind 15): the value is handed on
 * through the handler's executor, after the work already queued there.
 */
public class ChainedTask implements AsyncFunction<Object, Object> {
    public final TouchEventHandler touchEventHandler;
    public final byte kind;

    public ChainedTask(TouchEventHandler touchEventHandler, byte kind) {
        this.touchEventHandler = touchEventHandler;
        this.kind = kind;
    }

    @Override
    public ListenableFuture<Object> apply(Object value) {
        // If the executor rejects the task, Futures.submit throws rather than returning a failed
        // future.
        return Futures.submit(() -> value, touchEventHandler.executor);
    }
}
