// Stand-in for PAGInterstitialAd of the Pangle SDK, which is not rebuilt here: a loaded Pangle
// interstitial (the stand-in network loads none) with its interaction listener.
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;

public abstract class PAGInterstitialAd {
    public abstract void setAdInteractionListener(Object listener);

    public abstract void show(Activity activity);
}
