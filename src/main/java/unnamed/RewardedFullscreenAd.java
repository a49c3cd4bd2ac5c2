package unnamed;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

/** A fullscreen rewarded ad (FullscreenAdHandler's other variants expect one). */
public abstract class RewardedFullscreenAd extends FullscreenAd {
    public RewardedFullscreenAd(WebViewStarter placement, TaskExecutor executor, AdsFormat format, Waterfall.Configuration.AdUnit adUnit, MultiRoleAdapter adapterHolder) {
        super(placement, executor, format, adUnit, adapterHolder);
    }
}
