/*
 * Keeps the set of listeners and applies each ListenerCall to all of them.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Hands a listener call to each registered listener; a paid event goes to the listeners as a
 * call of kind 7 (see PaidEventForwarder).
 */
public class ListenerDispatcher {
    /**
     * Iteration runs over a snapshot, so listeners added or removed during a dispatch do not
     * affect it; re-adding a listener is a no-op.
     */
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

    /** The price of the latest paid event. */
    public Object paidPrice;

    /**
     * Only stores the price; it does not dispatch to listeners.
     */
    public void onPaidEvent(Object price) {
        paidPrice = price;
    }

    public void dispatch(ListenerCall call) {
        for (Object listener : listeners) {
            call.dispatchTo(listener);
        }
    }
}
