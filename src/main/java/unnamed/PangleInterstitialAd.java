/*
 * Wraps a PAGInterstitialAd behind the mediation interstitial interface and keeps the load
 * callback, SDK config and options given at construction. The constructor sets neither ad nor
 * interstitialCallback, and showAd needs ad to be assigned first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;

public final class PangleInterstitialAd implements MediationInterstitialAd {
    public final PangleSdkConfig adConfig;
    public PAGInterstitialAd ad;
    public MediationInterstitialAdCallback interstitialCallback;
    public final MediationAdLoadCallback loadCallback;
    public final PangleAdOptions adOptions;

    /**
     * The mediationInterstitialAdConfiguration argument is not stored.
     */
    public PangleInterstitialAd(MediationAdLoadCallback mediationAdLoadCallback, InterstitialAdConfig mediationInterstitialAdConfiguration, PangleSdkConfig pangleMediationAdapter, PangleAdOptions adOptions) {
        loadCallback = mediationAdLoadCallback;
        adConfig = pangleMediationAdapter;
        this.adOptions = adOptions;
    }

    @Override
    public void showAd(Context context) {
        // Installs an AdCallbackHandler, variant 3, bound to this wrapper before showing, so
        // events from this showing reach it.
        ad.setAdInteractionListener(new AdCallbackHandler(this, (byte)3));
        // Only an Activity is passed to show; any other context shows with null.
        if(context instanceof Activity) {
            ad.show((Activity)context);
        }
        else {
            ad.show(null);
        }
    }
}
