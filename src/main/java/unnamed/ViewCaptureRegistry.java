/*
 * Pending captures live in a ConcurrentHashMap keyed by view id, so several threads may add or
 * remove them at once. findView only reads the request's view reference.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.ConcurrentHashMap;

/** The view captures still pending, keyed by view id, and the lookup of a request's view. */
public class ViewCaptureRegistry {
    public final ConcurrentHashMap<Integer, CaptureTarget> pendingCaptures = new ConcurrentHashMap<>();

    /** The request's view, or null once it is gone. */
    public View findView(CaptureRequest request) {
        return request.view.get();
    }
}
