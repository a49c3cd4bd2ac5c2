// Stand-in for a of the Appodeal SDK, which is not rebuilt here.
package com.appodeal.ads.adapters.admobmediation.rewarded_video;

import unnamed.AdLoadListener;
import unnamed.AdMobRewardedWrapper;

public class a {
    public Object d;
    public Object e;
    public final AdMobRewardedWrapper adMobRewardedWrapper;
    public final AdLoadListener adLoadListener;
    public final byte kind;

    public a(AdMobRewardedWrapper adMobRewardedWrapper, AdLoadListener adLoadListener, byte kind) {
        this.adMobRewardedWrapper = adMobRewardedWrapper;
        this.adLoadListener = adLoadListener;
        this.kind = kind;
    }
}
