// Stand-in for BidonError of the Bidon SDK, which is not rebuilt here: the errors of a demand
// source's ad.
package org.bidon.sdk.config;

import org.bidon.sdk.adapter.DemandId;

public abstract class BidonError extends Exception {

    private BidonError(String message) {
        super(message);
    }

    /** The ad unit of the demand source is not usable. */
    public static final class IncorrectAdUnit extends BidonError {
        public final DemandId demandId;

        public IncorrectAdUnit(DemandId demandId, String message) {
            super(message);
            this.demandId = demandId;
        }
    }

    /**
     * An error of no particular kind; the trailing int and object are Kotlin's default-argument
     * mask and marker, as the compiled callers pass them.
     */
    public static final class Unspecified extends BidonError {
        public final DemandId demandId;
        public final Integer code;

        public Unspecified(DemandId demandId, Throwable cause, Integer code, int defaultsMask, Object marker) {
            super(cause == null ? "Unspecified error" : cause.getMessage());
            this.demandId = demandId;
            this.code = code;
            if (cause != null) {
                initCause(cause);
            }
        }
    }

    /** An error that carries nothing but its kind. */
    public static class Plain extends BidonError {
        public Plain(String message) {
            super(message);
        }
    }

    public static final class AdFormatIsNotSupported extends Plain { public AdFormatIsNotSupported() { super("Ad format is not supported"); } }
    public static final class FillTimedOut extends Plain { public FillTimedOut() { super("Fill timed out"); } }
    public static final class BidTimedOut extends Plain { public BidTimedOut() { super("Bid timed out"); } }
    public static final class Expired extends Plain { public Expired() { super("Expired"); } }
    public static final class InternalServerSdkError extends Plain { public InternalServerSdkError() { super("Internal server SDK error"); } }
    public static final class NetworkError extends Plain { public NetworkError() { super("Network error"); } }
    public static final class NoBid extends Plain { public NoBid() { super("No bid"); } }
    public static final class NoFill extends Plain { public NoFill() { super("No fill"); } }

    public static final BidonError NoAppropriateAdUnitId = new Plain("No appropriate ad unit id");
    public static final BidonError AppKeyIsInvalid = new Plain("App key is invalid");
    public static final BidonError NoRoundResults = new Plain("No round results");
    public static final BidonError NoAuctionResults = new Plain("No auction results");
    public static final BidonError AuctionInProgress = new Plain("Auction in progress");
    public static final BidonError AdNotReady = new Plain("Ad not ready");
    public static final BidonError NoContextFound = new Plain("No context found");
    public static final BidonError SdkNotInitialized = new Plain("SDK not initialized");
    public static final BidonError AuctionCancelled = new Plain("Auction cancelled");
}
