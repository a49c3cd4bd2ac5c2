/*
 * The flags are AtomicBooleans, so threads can flip them with compareAndSet. The owner is held
 * through a WeakReference, so the session does not keep it alive.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One ad auction: the network's ad unit manager, the request waiting for it (null once gone), its
 * owner (held weakly) and whether it was destroyed or cancelled.
 */
public class AuctionSession {
    public final Object adUnitManager;
    public final AtomicBoolean isDestroyed = new AtomicBoolean();
    public final AtomicBoolean isCancelled = new AtomicBoolean();
    public final WeakReference<Object> ownerRef;
    public Object callback;
    public boolean completed;

    public AuctionSession(Object adUnitManager, Object owner, Object callback) {
        this.adUnitManager = adUnitManager;
        this.ownerRef = new WeakReference<>(owner);
        this.callback = callback;
    }

    public Object getCallback() {
        return callback;
    }

    public void complete() {
        completed = true;
        // Dropping the callback makes getCallback return null afterwards, so a late result finds
        // no request to answer.
        callback = null;
    }
}
