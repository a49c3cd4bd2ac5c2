package com.appodeal.ads.adapters.admob.mrec;

import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.BaseAdView;

/*
 * Stand-in for the Appodeal ad SDK and its network adapters (com.appodeal.ads.sdk), which no
 * registry serves:
 * the AdMob medium rectangle; a subclass gives the listener of its view.
 */
public abstract class AdmobMrec {
    public abstract AdListener createListener(BaseAdView adView, UnifiedMrecCallback callback);
}
