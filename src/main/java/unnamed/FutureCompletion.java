/*
 * A completion handler that the job calls through invoke with its cause, which is null when the
 * job finished normally; invoke passes the cause to handle and returns Unit. Kind 1 forwards the
 * outcome to the CompleterHolder: a failure goes to setException and a success goes to setResult
 * with the deferred's completed value. Other kinds act only on failure, which
 * completeExceptionally passes to onFailure, an empty hook unless a subclass overrides it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A handler told when a job completes (a job node): invoke(cause) runs handle, which by default
 * completes exceptionally on a failure. The node built for a future (kind 1) passes the
 * deferred's outcome to the future's completer.
 */
public class FutureCompletion implements Function1 {
    public final CompleterHolder holder;
    public final Object deferred;
    public final byte kind;
    /** The job this node is registered with. */
    public UnifiedKeyPairGeneratorSpi job;

    public FutureCompletion() {
        // Kind 0 with no holder or deferred, so handle takes the failure-only path and never
        // touches holder.
        this(null, null, (byte) 0);
    }

    public FutureCompletion(CompleterHolder holder, Object deferred, byte kind) {
        this.holder = holder;
        this.deferred = deferred;
        this.kind = kind;
    }

    public UnifiedKeyPairGeneratorSpi getJob() {
        return job;
    }

    /** Whether the node is told when the job starts cancelling (not only when it completes). */
    public boolean isOnCancelling() {
        return false;
    }

    public boolean isCancellable() {
        return false;
    }

    public boolean canInterrupt() {
        return false;
    }

    public boolean isSingleShot() {
        return true;
    }

    public void handle(Throwable cause) {
        // Kind 1 needs a non-null holder. getCompleted throws if the deferred has not finished, so
        // this path expects the handler to run after the deferred completes. A deferred that is
        // not a Deferred gets no result set.
        if (kind == 1) {
            if (cause != null) {
                holder.setException(cause);
            } else if (deferred instanceof kotlinx.coroutines.Deferred) {
                holder.setResult(((kotlinx.coroutines.Deferred) deferred).getCompleted());
            }
            return;
        }
        if (cause != null) {
            completeExceptionally(cause);
        }
    }

    public void completeExceptionally(Throwable cause) {
        onFailure(cause);
    }

    public void onFailure(Throwable cause) {
    }

    public void onCancellation(Throwable cause) {
    }

    @Override
    public Object invoke(Object cause) {
        // A null cause casts to Throwable without error; a non-null value that is not a Throwable
        // throws ClassCastException before handle runs.
        handle((Throwable) cause);
        return Unit.INSTANCE;
    }
}
