/*
 * Carries a CoroutineDispatcherHolder, fixed at construction, to the code that runs a piece of
 * work.
 */
package unnamed;

/** The dispatchers a piece of work runs on. */
public final class DispatcherScope {
    public final CoroutineDispatcherHolder holder;

    public DispatcherScope(CoroutineDispatcherHolder holder) {
        this.holder = holder;
    }
}
