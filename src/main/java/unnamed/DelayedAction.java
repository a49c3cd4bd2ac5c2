/*
 * A single-method interface, so a lambda or method reference can serve as the action.
 */
package unnamed;

/** An action done later, once (WeakRunnable kind 0 performs it while it is still referenced). */
public interface DelayedAction {
    void perform();
}
