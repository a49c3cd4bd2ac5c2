/*
 * An abstract FullscreenAdController that only passes its context, format and config to the
 * superclass constructor.
 */
package unnamed;

import io.bidmachine.AdsFormat;

/** A reserved Ad Manager interstitial of the BidMachine adapter (see AdController2). */
public abstract class GamInterstitialWrapper extends FullscreenAdController {
    public GamInterstitialWrapper(AdContext adContext, AdsFormat format, AdConfig2 adConfig) {
        super(adContext, format, adConfig);
    }
}
