package unnamed;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;

/** A Pangle interstitial of the mediation adapter: its load callback, the loaded ad and its event callback. */
public class PangleInterstitialHandler {
    public MediationAdLoadCallback loadCallback;
    public PAGInterstitialAd ad;
    public MediationInterstitialAdCallback interstitialCallback;
}
