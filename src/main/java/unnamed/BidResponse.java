/*
 * Keeps the bindings it delivers to, and a growing list of callbacks that asked to leave.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The event sink of an ad loader: the bindings it delivers to; a loader unregisters itself. */
public class BidResponse {
    public final Object bindings;
    public final List<AdCallback> unregistered = new ArrayList<>();

    public BidResponse(Object bindings) {
        this.bindings = bindings;
    }

    public void unregister(AdCallback callback) {
        // Appends without checking for duplicates, so unregistering twice lists the callback
        // twice.
        unregistered.add(callback);
    }
}
