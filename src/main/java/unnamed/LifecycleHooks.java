/*
 * One abstract factory method that returns a WorkConfig; it has no default.
 */
package unnamed;

/** Implemented by the application: it builds the background work configuration. */
public interface LifecycleHooks {
    WorkConfig createDispatcher();
}
