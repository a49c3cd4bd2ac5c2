/*
 * Passes the ad SDK's interstitial load result back to mediation through the handler held in
 * adHolder. A successful load reports success and keeps both the returned callback and the ad on
 * the handler; an error becomes an AdError that is logged and reported as a load failure.
 */
package unnamed;

import android.util.Log;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;

public final class PangleInterstitialLoadListener implements PAGInterstitialAdLoadListener {

    public final AdRequestHolder adHolder;

    public PangleInterstitialLoadListener(AdRequestHolder adRequestHolder) {
        this.adHolder = adRequestHolder;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        PAGInterstitialAd pagInterstitialAd = (PAGInterstitialAd) obj;
        PangleInterstitialAd interstitialHandler = (PangleInterstitialAd) this.adHolder.adInstance;
        // onSuccess is called before the ad is stored, so the handler's ad field is not yet set
        // while onSuccess runs.
        interstitialHandler.interstitialCallback = (MediationInterstitialAdCallback) interstitialHandler.loadCallback.onSuccess(interstitialHandler);
        interstitialHandler.ad = pagInterstitialAd;
    }

    @Override
    public final void onError(int i, String str) {
        // The SDK's error code and message become an AdError, whose text is logged under the
        // adapter's tag.
        AdError createSdkError = AdErrors.adErrorPangle(i, str);
        String tag = PangleMediationAdapter.TAG;
        Log.w(tag, createSdkError.toString());
        ((PangleInterstitialAd) this.adHolder.adInstance).loadCallback.onFailure(createSdkError);
    }
}
