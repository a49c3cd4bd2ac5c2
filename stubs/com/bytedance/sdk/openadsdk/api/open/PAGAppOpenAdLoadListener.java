// Stand-in for the Pangle SDK's app-open load listener (the SDK is not served): told the loaded
// ad, or the error code and message.
package com.bytedance.sdk.openadsdk.api.open;

public interface PAGAppOpenAdLoadListener {
    void onAdLoaded(Object ad);

    void onError(int code, String message);
}
