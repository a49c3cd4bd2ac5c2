/*
 * Keeps one registration's current listener holder behind this object's lock.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;

/**
 * The registration of one location callback with the location service: the listener holder that
 * delivers to the callback now. A registration that is reused for the same key swaps in the new
 * holder (DispatchHolder) under this object's lock.
 */
public class LocationClient {
    public ListenerHolder currentHolder;

    public LocationClient(ListenerHolder holder) {
        this.currentHolder = holder;
    }

    /**
     * Synchronized on this object, so a reader sees either the old holder or the new one, never a
     * half-done swap, provided the swap also takes this lock.
     */
    public synchronized ListenerHolder getListenerHolder() {
        return currentHolder;
    }
}
