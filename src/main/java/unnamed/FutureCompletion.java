package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Deferred;

/**
 * Completes a future when a Deferred completes (kind 1, AdErrors.toListenableFuture): with its
 * value, its failure, or, when it was cancelled, by cancelling the future.
 */
public final class FutureCompletion implements Function1<Throwable, Unit> {
    public final CompleterHolder holder;
    public final Deferred deferred;
    public final byte kind;

    public FutureCompletion(CompleterHolder holder, Deferred deferred, byte kind) {
        this.holder = holder;
        this.deferred = deferred;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause == null) {
            holder.setResult(deferred.getCompleted());
        } else if (cause instanceof CancellationException) {
            FutureCompleter completer = holder.completer;
            if (completer != null) {
                completer.delegate.cancel(false);
            }
        } else {
            holder.setException(cause);
        }
        return Unit.INSTANCE;
    }
}
