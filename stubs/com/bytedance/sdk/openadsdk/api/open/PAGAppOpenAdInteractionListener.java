// Stand-in for Pangle's PAGAppOpenAdInteractionListener (the Pangle SDK is not on the class
// path): told that an app-open ad was shown, clicked or dismissed.
package com.bytedance.sdk.openadsdk.api.open;

public interface PAGAppOpenAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
