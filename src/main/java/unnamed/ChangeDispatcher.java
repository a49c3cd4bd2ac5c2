/*
 * Holds the lock, the scope entries and the dispatching and pending flags of a change dispatch;
 * pendingChanges is read and reset under the lock.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/**
 * Sends the changes that observed scopes saw to their callbacks (one dispatch at a time, under
 * lock); entries are the scopes.
 */
public class ChangeDispatcher {
    public final Object lock = new Object();
    public final MutableVector entries = new MutableVector(new ScopeEntry[16], 0);
    public boolean dispatching;

    /** Set when changes arrive while a dispatch runs. */
    public boolean pendingChanges;

    /** Whether changes arrived during the last dispatch (then it runs again); clears the flag. */
    public boolean hasPendingChanges() {
        synchronized (lock) {
            // Reading and clearing happen in one locked step, so a change that arrives between
            // them cannot be lost.
            boolean pending = pendingChanges;
            pendingChanges = false;
            return pending;
        }
    }
}
