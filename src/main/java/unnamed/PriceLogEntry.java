/*
 * Holds an interstitial ad, its estimated price and a kind byte. The superclass is built with a
 * null ad and kind 0, so only this class's own fields carry the values passed in.
 */
package unnamed;

import io.bidmachine.protobuf.Waterfall;

public class PriceLogEntry extends RunnablePriority {
    public final BaseInterstitialAd baseInterstitialAd;
    public final Waterfall.Result.EstimatedPrice estimatedPrice;
    public final byte kind;

    public PriceLogEntry(BaseInterstitialAd baseInterstitialAd, Waterfall.Result.EstimatedPrice estimatedPrice, byte kind) {
        super((BaseInterstitialAd) null, (byte) 0);
        this.baseInterstitialAd = baseInterstitialAd;
        this.estimatedPrice = estimatedPrice;
        this.kind = kind;
    }
}
