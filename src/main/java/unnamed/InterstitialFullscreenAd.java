package unnamed;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

/** A fullscreen interstitial ad (FullscreenAdHandler's variant 0 expects one). */
public abstract class InterstitialFullscreenAd extends FullscreenAd {
    public InterstitialFullscreenAd(WebViewStarter placement, TaskExecutor executor, AdsFormat format, Waterfall.Configuration.AdUnit adUnit, MultiRoleAdapter adapterHolder) {
        super(placement, executor, format, adUnit, adapterHolder);
    }
}
