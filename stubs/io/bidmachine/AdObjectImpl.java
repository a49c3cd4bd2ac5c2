// Stand-in for AdObjectImpl of the BidMachine SDK, which is not rebuilt here: a loaded ad of a
// network (its unified ad and the callback it reports to). Its static f is the body of a lazy log
// message about a response.
package io.bidmachine;

public class AdObjectImpl {
    /** The network's ad as the SDK drives it. */
    public static class UnifiedAd {
        /** Whether the network reported the ad as high-performing. */
        public boolean highPerforming;

        /** Sets whether the ad is high-performing. */
        public void e(boolean highPerforming) {
            this.highPerforming = highPerforming;
        }
    }

    private final UnifiedAd unifiedAd;
    private final AdProcessCallback adProcessCallback;

    public AdObjectImpl(UnifiedAd unifiedAd, AdProcessCallback adProcessCallback) {
        this.unifiedAd = unifiedAd;
        this.adProcessCallback = adProcessCallback;
    }

    public UnifiedAd getUnifiedAd() {
        return unifiedAd;
    }

    public AdProcessCallback getAdProcessCallback() {
        return adProcessCallback;
    }

    public static Object f(AdResponse response) {
        return String.valueOf(response);
    }
}
