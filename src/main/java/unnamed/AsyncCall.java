/*
 * Keeps the coroutine context the call runs in; the field is final and set at construction.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A call that runs in a coroutine context and completes its future with the result or failure. */
public class AsyncCall extends FutureBase {
    public final CoroutineContext context;

    public AsyncCall(CoroutineContext context) {
        this.context = context;
    }
}
