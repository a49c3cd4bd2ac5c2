/*
 * Extends RouteProvider with a dispatch callback, a receiver flag that callers toggle directly,
 * and a refresh counter.
 */
package unnamed;

import android.content.Context;

/**
 * The route provider for transferring media between this device and others; whether this device
 * may receive transferred media is one of its settings.
 */
public class TransferRouteProvider extends RouteProvider {
    public final DispatchCallback dispatchCallback;
    public boolean receiverEnabled;
    /** How many times the routes were refreshed. */
    public int refreshes;

    public TransferRouteProvider(Context context, DispatchCallback dispatchCallback) {
        super(context);
        this.dispatchCallback = dispatchCallback;
    }

    /** Publishes the routes again after a setting changed. */
    public void refresh() {
        // Counted before setRequest, so the count grows even if that call throws.
        refreshes++;
        // Passes the inherited request back unchanged; republishing comes from this call, not from
        // any new criteria.
        setRequest(request);
    }
}
