/*
 * Pairs an action with a state object that guards against running the action twice.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The handle of a registered one-time action: the action, and the state it was registered in. */
public class ChildMessage implements CancelHandle {
    public DispatchAction action;
    public Object state;

    /** Runs the action that unregisters, once: later calls do nothing. */
    public void cancel() {
        // state must be an AtomicInteger holding 0. compareAndSet lets only one caller, even
        // across threads, run the action.
        if (((AtomicInteger) state).compareAndSet(0, 1)) {
            action.invoke();
        }
    }
}
