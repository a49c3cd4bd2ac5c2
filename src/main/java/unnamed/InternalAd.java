/*
 * Builds a BidMachine interstitial on BaseInterstitialAd; the view it shows is the Ad Manager view
 * that a subclass provides.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

/**
 * A BidMachine ad shown through a Google Ad Manager view (see RewardedAd2): the base ad with its
 * view, which it destroys with itself.
 */
public abstract class InternalAd extends BaseInterstitialAd {

    public InternalAd(WebViewStarter placement, TaskExecutor executor, AdsFormat format, Waterfall.Configuration.AdUnit adUnit, MultiRoleAdapter adapterHolder) {
        super(placement, executor, format, adUnit, adapterHolder);
    }

    /**
     * Left empty, so preparing needs no work at this level.
     */
    @Override
    public void onPrepare() {
    }

    /** Releases the ad's view. */
    public abstract void destroy();

    public abstract AdManagerAdView getAdView();

    /** The view that shows the ad. */
    public Object createView() {
        // Returns whatever the subclass's getAdView gives at call time, typed as Object, so
        // callers need no Ad Manager import.
        return getAdView();
    }

    @Override
    public abstract void load(Context context, ErrorReporter reporter);
}
