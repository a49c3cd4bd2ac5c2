// Stand-in for AdRequest of the BidMachine SDK, which is not rebuilt here: an auction request (its
// parameters, the auction URL, the response or failure it ended with) and its listeners. BidMachine's
// server is not reached by the stand-in, so a request ends only as its callers end it. The static
// methods are the bodies of the SDK's lazy log messages and maintenance tasks.
package io.bidmachine;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.LoadError;

public class AdRequest {
    /** Told how a request ended. */
    public interface Listener {
        void onRequestSuccess(AdRequest request, AdResponse response);

        void onRequestFailed(AdRequest request, Object error);
    }

    public final AdRequestParameters adRequestParameters;
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private String auctionUrl;
    private AdResponse adResponse;
    private Object error;
    private boolean canceled;

    public AdRequest(AdRequestParameters adRequestParameters) {
        this.adRequestParameters = adRequestParameters;
    }

    public String getAuctionUrl() {
        return auctionUrl;
    }

    public void setAuctionUrl(String auctionUrl) {
        this.auctionUrl = auctionUrl;
    }

    public AdResponse getAdResponse() {
        return adResponse;
    }

    public boolean isCanceled() {
        return canceled;
    }

    /** The auction answered: the request keeps the response and its listeners hear of it. */
    public void processApiRequestSuccess(AdResponse response) {
        if (canceled) {
            return;
        }
        this.adResponse = response;
        for (Listener listener : listeners) {
            listener.onRequestSuccess(this, response);
        }
    }

    public void processApiRequestFail(LoadError error) {
        processApiRequestFail((Object) error, true);
    }

    /** The auction failed; the listeners hear of it when notify is true. */
    public void processApiRequestFail(Object error, boolean notify) {
        if (canceled) {
            return;
        }
        this.error = error;
        if (notify) {
            for (Listener listener : listeners) {
                listener.onRequestFailed(this, error);
            }
        }
    }

    /** A response (tagged tag) that loaded could not be used. */
    public void processApiRequestLoadedFail(Object tag, Object error) {
        processApiRequestFail(error, true);
    }

    /** Stops the request: its outcome is no longer reported. */
    public void cancel() {
        canceled = true;
        listeners.clear();
    }

    // ---- log messages

    public static Object a(String key, Double price) {
        return key + ": " + price;
    }

    public static Object k(AdResponse response) {
        return String.valueOf(response);
    }

    public static Object l(NetworkConfig config, String message) {
        return "[" + config + "] " + message;
    }

    // ---- maintenance tasks: BidMachine's response cache is not rebuilt, so nothing is cached

    /** Drops the cached responses that expired. */
    public static void j() {
    }

    /** Drops every cached response. */
    public static void e() {
    }

    /** Hands the masked signals gathered in builder to callback. */
    public static void n(o sdk, io.bidmachine.protobuf.sdk.MaskedSignals.Builder builder, unnamed.MaskedSignalsCallback callback) {
        callback.onSignals(builder);
    }

    /** Builds the requests of one placement. */
    public static class AdRequestBuilderImpl {
        public final AdPlacementConfig adPlacementConfig;
        public String bidPayload;
        public String networks;
        public Object priceFloorParams;
        public Object targetingParams;

        public AdRequestBuilderImpl(AdPlacementConfig adPlacementConfig) {
            this.adPlacementConfig = adPlacementConfig;
        }

        public AdRequestParameters createAdRequestParameters() {
            return new AdRequestParameters(adPlacementConfig);
        }

        public AdRequest build(AdRequestParameters parameters) {
            return new AdRequest(parameters);
        }

        public void setBidPayload(String bidPayload) {
            this.bidPayload = bidPayload;
        }

        public void setNetworks(String networks) {
            this.networks = networks;
        }

        public AdRequestBuilderImpl setPriceFloorParams(Object priceFloorParams) {
            this.priceFloorParams = priceFloorParams;
            return this;
        }

        public void setTargetingParams(Object targetingParams) {
            this.targetingParams = targetingParams;
        }
    }
}
