/*
 * Adapts a Google Ad Manager interstitial to the GamAdapterBase contract. load requests an ad for
 * the configured ad unit, with a request built from that unit and a result handler built from this
 * adapter and the error reporter. show displays only while gamAd is non-null, otherwise it reports
 * a LoadError through the listener's process callback. destroy detaches both listeners and drops
 * the ad, so a later show takes the error path.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

public final class GamInterstitialAdapter extends GamAdapterBase
{
    public AdManagerInterstitialAd gamAd;
    
    @Override
    public final void show(final Activity activity, final ShowListener t) {
        final AdManagerInterstitialAd gamAd = this.gamAd;
        if (gamAd != null) {
            // The callback is registered before show so full-screen events from this display reach
            // the show listener.
            gamAd.setFullScreenContentCallback(new FullScreenCallbackAdapter(t, (byte)1));
            this.gamAd.show(activity);
            return;
        }
        final LoadError error = LoadError.withMessage("Internal GAM interstitial object is null or not loaded");
        t.processCallback().processShowFail(error);
    }
    
    @Override
    public final void destroy() {
        final AdManagerInterstitialAd gamAd = this.gamAd;
        if (gamAd != null) {
            // Both listeners are cleared before the reference is dropped, so the ad object no
            // longer calls back into them.
            gamAd.setFullScreenContentCallback(null);
            this.gamAd.setOnPaidEventListener(null);
            this.gamAd = null;
        }
    }
    
    @Override
    public final void load(final Context context, final ErrorReporter errorReporter) {
        final Waterfall.Configuration.AdUnit adUnit = this.adUnit;
        AdManagerInterstitialAd.load(context, adUnit.getAdUnitId(), AdRequestFactory.buildRequest(adUnit), new NativeAdData(this, errorReporter, (byte)1));
    }

    public GamInterstitialAdapter(AdNetworkConfig networkConfig, AdCallbackHolder callbackHolder, AdsFormat format, Waterfall.Configuration.AdUnit unit, AdLoadParams loadParams) {
        super(networkConfig, callbackHolder, format, unit, loadParams);
    }
}
