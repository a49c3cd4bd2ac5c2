/*
 * Stores the loaded ad and the latest paid price, both null until set; onPaidEvent overwrites the
 * price on every event. dispatch hands a result Runnable to ThreadHelper.runOnMain and does not
 * run it on the caller's thread.
 */
package unnamed;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

import io.bidmachine.protobuf.Waterfall;

/**
 * The loader of a rewarded video of an ad network's Ad Manager adapter: the ad that it loaded, the price of the
 * ad's paid events, and the results that it hands on to the main thread.
 */
public class RewardedVideoLoader {
    public AdManagerInterstitialAd loadedAd;
    public Waterfall.Result.EstimatedPrice paidPrice;

    public void dispatch(Runnable result) {
        ThreadHelper.runOnMain(result);
    }

    public void onPaidEvent(Waterfall.Result.EstimatedPrice price) {
        paidPrice = price;
    }
}
