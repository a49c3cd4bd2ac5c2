/*
 * Keeps holder reachable while the future is; setException just returns the inherited delegate's
 * isFatal answer for the error and stores nothing.
 */
package unnamed;

/**
 * The future handed out for a callback-completed computation: waiters see its delegate, and the
 * completer holder that feeds it is kept while the future lives.
 */
public final class SafeFuture extends FutureCompleter {
    public final CompleterHolder holder;

    public SafeFuture(CompleterHolder holder) {
        this.holder = holder;
    }

    public boolean setException(Throwable error) {
        return delegate.isFatal(error);
    }
}
