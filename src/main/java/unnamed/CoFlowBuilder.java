/*
 * Wraps one fixed CoroutineContext as a CoroutineScope, so coroutine builders called on this scope
 * run with exactly that context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope a shared flow is collected in.
 */
public final class CoFlowBuilder implements CoroutineScope {
    public final CoroutineContext context;

    public CoFlowBuilder(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
