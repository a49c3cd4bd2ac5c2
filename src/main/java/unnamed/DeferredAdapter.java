/*
 * Only a marker type with no members; the private constructor stops other classes from making one.
 */
package unnamed;

/** The tag of a future made from a coroutine's Deferred (AdErrors.toListenableFuture). */
public final class DeferredAdapter {
    private DeferredAdapter() {
    }
}
