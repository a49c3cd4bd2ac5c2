/*
 * set and setException come from ListenableFutureDelegate. isFatal only forwards to setException
 * and returns its answer unchanged.
 */
package unnamed;

/**
 * The future that a completer resolves (androidx's resolvable future): set gives it its value,
 * isFatal its failure (both answer whether this call resolved it).
 */
public class ResultSink extends ListenableFutureDelegate {

    /** Fails the future with error; false if it was already resolved. */
    public boolean isFatal(Throwable error) {
        return setException(error);
    }
}
