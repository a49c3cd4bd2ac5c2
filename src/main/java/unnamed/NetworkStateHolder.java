/*
 * Holds its observer only weakly, so keeping this holder does not keep the observer alive.
 * connected is volatile, so other threads see its latest value.
 */
package unnamed;

import java.lang.ref.WeakReference;

/** The internet state seen by a network monitor, kept while its observer is alive. */
public final class NetworkStateHolder {
    public final WeakReference<Object> observerRef;
    public volatile boolean connected;
    public NetworkMonitor monitor;

    public NetworkStateHolder(Object observer) {
        this.observerRef = new WeakReference<>(observer);
    }

    /** Stops watching the networks once the observer is gone. */
    public synchronized void release() {
        observerRef.clear();
        // The monitor is taken out under the lock before shutdown, so a second release finds null
        // and the monitor is never shut down twice.
        NetworkMonitor current = monitor;
        monitor = null;
        if (current != null) {
            current.shutdown();
        }
    }
}
