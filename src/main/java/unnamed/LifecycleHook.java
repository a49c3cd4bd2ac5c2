/*
 * One abstract method, onReset, with no arguments, no result and no default.
 */
package unnamed;

/** Told when the owner is reset. */
public interface LifecycleHook {
    void onReset();
}
