/*
 * Exposes one CompletableFuture, delegate, that waiters see, and completes it from a callback.
 * fail sends the error to ResultFuture.isFatal. CompletableFuture keeps only its first completion,
 * so a later set or fail returns false and leaves the outcome as it was.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * Completes a future from a callback. The delegate is the future that waiters see; fail ends it
 * with an error.
 */
public class FutureCompleter {
    /**
     * Final and created along with the completer, so every waiter holds the same future for the
     * completer's whole life.
     */
    public final ResultFuture delegate = new ResultFuture();
    public Object tag;

    public void fail(Throwable error) {
        delegate.isFatal(error);
    }

    /** A future that takes its first result or failure and ignores later ones. */
    public static final class ResultFuture extends CompletableFuture<Object> {
        /** Completes with the value; false if it was already done. */
        public boolean set(Object value) {
            return complete(value);
        }

        /** Fails with the error; false if it was already done. */
        public boolean isFatal(Throwable error) {
            return completeExceptionally(error);
        }
    }
}
