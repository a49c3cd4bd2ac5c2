/*
 * Wraps one CoroutineContext fixed at construction. getDispatcher and dispatcher both read the
 * same field, so callers of either get the identical object.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Holds the coroutine dispatcher that a task's work runs on. */
public class DispatcherSource {
    private final CoroutineContext dispatcher;

    public DispatcherSource(CoroutineContext dispatcher) {
        this.dispatcher = dispatcher;
    }

    public CoroutineContext getDispatcher() {
        return dispatcher;
    }

    public CoroutineContext dispatcher() {
        return dispatcher;
    }
}
