/*
 * Extends Future with a non-blocking check for the failure that ended it.
 */
package unnamed;

import java.util.concurrent.Future;

/** A future that can tell its failure without waiting (null when it did not fail or is not done). */
public interface FailureAwareFuture extends Future {
    Throwable peekFailure();
}
