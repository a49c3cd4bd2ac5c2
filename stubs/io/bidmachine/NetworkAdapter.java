// Stand-in for NetworkAdapter of the BidMachine SDK (not served): one ad network's adapter, its
// initialization state and the callbacks waiting for it. No network SDK is rebuilt here, so an
// adapter makes no bids.
package io.bidmachine;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AdRequestContext;

public class NetworkAdapter implements HeaderBiddingAdapter {
    private final String key;
    public final AtomicBoolean isInitialized = new AtomicBoolean(false);
    public final AtomicBoolean isInitializing = new AtomicBoolean(false);
    public final Set<NetworkInitializeCallback> initializeCallbackSet = new CopyOnWriteArraySet<>();

    public NetworkAdapter(String key) {
        this.key = key;
    }

    @Override
    public String getKey() {
        return key;
    }

    public boolean isInitialized(ContextProvider contextProvider) {
        return isInitialized.get();
    }

    @Override
    public Map collectHeaderBiddingParams(ContextProvider contextProvider, AdsType adsType, AdContentType contentType, AdRequestContext requestContext, NetworkAdUnit adUnit) {
        return null;
    }
}
