// Stand-in for AdListener of the Meta Audience Network SDK, which no registry serves: told whether
// a banner loaded.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError error);

    void onAdLoaded(Ad ad);
}
