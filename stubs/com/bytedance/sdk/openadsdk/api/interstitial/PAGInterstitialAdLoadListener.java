// Stand-in for the Pangle SDK's interstitial load listener (the SDK is not served): told the
// loaded ad, or the error code and message.
package com.bytedance.sdk.openadsdk.api.interstitial;

public interface PAGInterstitialAdLoadListener {
    void onAdLoaded(Object ad);

    void onError(int code, String message);
}
