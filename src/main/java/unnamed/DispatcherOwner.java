/*
 * Carries the DispatcherSource fixed at construction, in a final public field, to the code that
 * picks where work runs.
 */
package unnamed;

/** Owns the source of the dispatcher that its coroutine scope runs on. */
public class DispatcherOwner {
    public final DispatcherSource provider;

    public DispatcherOwner(DispatcherSource provider) {
        this.provider = provider;
    }
}
