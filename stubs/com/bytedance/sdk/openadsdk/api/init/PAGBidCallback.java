// Stand-in for the Pangle SDK's bidding-token callback. The ad network is not rebuilt.
package com.bytedance.sdk.openadsdk.api.init;

public interface PAGBidCallback {
    void onBiddingTokenCollected(String token);

    void onBiddingTokenFailed(PAGBidError error);
}
