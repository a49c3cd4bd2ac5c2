/*
 * Supplies the AdListener for MREC views by wrapping the view and the UnifiedMrecCallback in an
 * AdListenerAdapter with selector 7.
 */
package com.appodeal.ads.adapters.admobmediation.mrec;

import com.appodeal.ads.adapters.admob.mrec.AdmobMrec;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import unnamed.AdListenerAdapter;

public final class MrecAdapter extends AdmobMrec {
    public final AdListener createListener(BaseAdView baseAdView, UnifiedMrecCallback unifiedMrecCallback) {
        // The view passed in must be an AdView or the cast throws.
        AdView adView = (AdView) baseAdView;
        return new AdListenerAdapter(adView, unifiedMrecCallback, (byte) 7);
    }
}
