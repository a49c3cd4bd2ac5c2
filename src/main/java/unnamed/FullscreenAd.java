package unnamed;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

/** A BidMachine fullscreen ad (interstitial or rewarded) of a network's waterfall ad unit. */
public abstract class FullscreenAd extends BaseInterstitialAd {
    public FullscreenAd(WebViewStarter placement, TaskExecutor executor, AdsFormat format, Waterfall.Configuration.AdUnit adUnit, MultiRoleAdapter adapterHolder) {
        super(placement, executor, format, adUnit, adapterHolder);
    }
}
