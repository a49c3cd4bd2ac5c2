// Stand-in for AdResponse of the BidMachine SDK, which is not rebuilt here: the answer of an
// auction (its request parameters, the winning network ad unit and price, its status and expiry).
// BidMachine's server is never reached, so no response is ever made by the SDK; the class keeps
// what a response holds. Its static methods are the bodies of the SDK's lazy log messages (their
// texts are not in the decompiled sources, so each describes the response).
package io.bidmachine;

import java.util.ArrayList;
import java.util.List;

public class AdResponse {
    /** Whether a response is in use by a request. */
    public enum Status {
        Idle,
        Busy
    }

    public final AdRequestParameters adRequestParameters;
    public final NetworkAdUnit winnerNetworkAdUnit;
    public double price;
    private Status status = Status.Idle;
    private boolean expired;
    private boolean released;
    private final boolean cacheable;
    /** The tracking events finished so far. */
    public final List<TrackEventType> finishedEvents = new ArrayList<>();

    public AdResponse(AdRequestParameters adRequestParameters, NetworkAdUnit winnerNetworkAdUnit, double price, boolean cacheable) {
        this.adRequestParameters = adRequestParameters;
        this.winnerNetworkAdUnit = winnerNetworkAdUnit;
        this.price = price;
        this.cacheable = cacheable;
    }

    public AdRequestParameters getAdRequestParameters() {
        return adRequestParameters;
    }

    public NetworkAdUnit getWinnerNetworkAdUnit() {
        return winnerNetworkAdUnit;
    }

    public double getPrice() {
        return price;
    }

    public synchronized Status getStatus() {
        return status;
    }

    public synchronized void setStatus(Status status) {
        this.status = status;
    }

    /** Whether the response may be kept for a later request: cacheable, not expired, not released. */
    public synchronized boolean canCache() {
        return cacheable && !expired && !released;
    }

    public synchronized boolean isExpired() {
        return expired;
    }

    /** Marks the response expired (tracked when track is true). */
    public synchronized void notifyExpired(boolean track) {
        expired = true;
        if (track) {
            finishedEvents.add(TrackEventType.AdUnitExpired);
        }
    }

    public synchronized void release() {
        released = true;
        status = Status.Idle;
    }

    public synchronized void eventFinish(TrackEventType event, boolean success) {
        finishedEvents.add(event);
    }

    @Override
    public String toString() {
        return "AdResponse{price=" + price + ", status=" + status + ", winner=" + winnerNetworkAdUnit + "}";
    }

    public static Object b(AdResponse value) {
        return String.valueOf(value);
    }

    public static Object c(AdResponse value) {
        return String.valueOf(value);
    }

    public static Object d(AdResponse value) {
        return String.valueOf(value);
    }

    public static Object e(AdResponse value) {
        return String.valueOf(value);
    }

    public static Object f(AdResponse value) {
        return String.valueOf(value);
    }

    public static Object g(AdResponse value) {
        return String.valueOf(value);
    }
}
