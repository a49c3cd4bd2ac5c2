/*
 * Keeps the router's shared state in one object: the parameters, a list of provider records, the
 * discovery request and a handler for callback messages. addProvider and updateProviderRoutes
 * change a record first and then post a numbered message through callbackHandler, so callbacks
 * learn of changes only after they are made. updateDiscovery pushes the current discoveryRequest
 * to every provider in the order they were added.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * The process-wide state of the media router: its parameters, the route providers (with the one
 * that transfers media to and from other devices), discovery, and the handler that tells router
 * callbacks of changes.
 */
public class GlobalRouter {
    public final Context context;
    public RouterParams routerParams;
    public final RouterCallbackHandler callbackHandler = new RouterCallbackHandler();
    public TransferRouteProvider transferProvider;
    public final DiscoveryState discoveryState = new DiscoveryState();
    /** What discovery currently asks providers for. */
    public Object discoveryRequest;
    public final List<ProviderRecord> providers = new ArrayList<>();

    public GlobalRouter(Context context) {
        this.context = context;
        // The handler is bound to the main looper, so whatever is posted through it runs on the
        // main thread, whichever thread builds the router.
        this.discoveryState.handler = new Handler(Looper.getMainLooper());
    }

    /** Whether the parameters enable media transfer. */
    public boolean isTransferEnabled() {
        // Null parameters count as disabled, so this stays false until routerParams is set.
        return routerParams != null && routerParams.transferEnabled;
    }

    /** Adds a route provider (once). */
    public void addProvider(RouteProvider provider, boolean treatRouteDescriptorIdsAsUnique) {
        // A provider that is already present is skipped, so adding the same object twice leaves
        // one record and posts one message; new records are appended, keeping the order in which
        // providers were added.
        if (findProviderRecord(provider) == null) {
            ProviderRecord record = new ProviderRecord(provider, treatRouteDescriptorIdsAsUnique);
            providers.add(record);
            // Posted only after the record is in the list.
            callbackHandler.post(513, record);
        }
    }

    /** The record of provider, or null. */
    public ProviderRecord findProviderRecord(RouteProvider provider) {
        for (ProviderRecord record : providers) {
            // Uses identity, not equals, so two distinct provider objects that compare equal get
            // separate records.
            if (record.provider == provider) {
                return record;
            }
        }
        return null;
    }

    /** Replaces the routes known for a provider with those of descriptor (none when null). */
    public void updateProviderRoutes(ProviderRecord record, Object descriptor) {
        // The record holds the new descriptor before message 515 is posted; a null descriptor is
        // stored as it is.
        record.descriptor = descriptor;
        callbackHandler.post(515, record);
    }

    /** Hands the current discovery request to every provider. */
    public void updateDiscovery() {
        for (ProviderRecord record : providers) {
            // Every provider receives the same request object, and a null discoveryRequest is
            // passed on as null.
            record.provider.setRequest(discoveryRequest);
        }
    }
}
