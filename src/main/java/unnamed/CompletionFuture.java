/*
 * Gives the inherited set and setException calls the names complete and fail, for the operation's
 * outcome.
 */
package unnamed;

/** The future of a background operation: completed with its final state, or failed. */
public class CompletionFuture extends ListenableFutureDelegate {

    public void complete(Object value) {
        set(value);
    }

    public void fail(Throwable error) {
        setException(error);
    }
}
