/*
 * Wraps a fixed coroutine context as a CoroutineScope, so work launched in it runs on that
 * context's job and dispatcher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A value that ScopedContext, SuspendContinuation2, TaggedRunnable hold and pass on: a coroutine scope that work is launched in. */
public class ScopeHandle implements CoroutineScope {
    /**
     * Final and set once, so every launch sees the same context.
     */
    private final CoroutineContext coroutineContext;

    public ScopeHandle(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
