// Stand-in for the Pangle SDK's interstitial interaction listener (the SDK is not served): what an
// interstitial ad reports while it is shown.
package com.bytedance.sdk.openadsdk.api.interstitial;

public interface PAGInterstitialAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
