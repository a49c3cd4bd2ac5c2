// Stands in for BidMachine's registry of ad network adapters (the BidMachine SDK is not served):
// the adapters by network name. No network SDK is rebuilt here, so the core networks register no
// adapter, and initialising the networks marks each registered adapter initialised.
package io.bidmachine;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NetworkRegistry {
    public static final Map<String, NetworkAdapter> adapters = new ConcurrentHashMap<>();
    public static final List<Object> callbacks = new CopyOnWriteArrayList<>();

    private NetworkRegistry() {
    }

    public static void registerCoreNetworks() {
    }

    public static NetworkAdapter getAdapter(Object network) {
        return network == null ? null : adapters.get(String.valueOf(network));
    }

    public static void initializeNetworksAsync(Context context, Object callback) {
        for (NetworkAdapter adapter : adapters.values()) {
            adapter.isInitialized.set(true);
        }
    }

    /** Registers a callback that waits for the networks. */
    public static void b(Object callback) {
        callbacks.add(callback);
    }
}
