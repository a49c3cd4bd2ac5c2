// Stand-in for c of the Bidon SDK (the listener of its Meta Audience Network banner), which is
// not rebuilt here: a failed load becomes the banner's LoadFailed event.
package org.bidon.meta.impl;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

import org.bidon.sdk.adapter.AdEvent;
import org.bidon.sdk.config.BidonError;

public class c implements AdListener {
    public final org.bidon.meta.impl.d d;
    public final org.bidon.meta.impl.b b;

    public c(org.bidon.meta.impl.d d, org.bidon.meta.impl.b b) {
        this.d = d;
        this.b = b;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        d.a.emitEvent(new AdEvent.LoadFailed(new BidonError.Unspecified(null, new Exception(error.getErrorMessage()), error.getErrorCode(), 0, null)));
    }

    @Override
    public void onAdLoaded(Ad ad) {
        d.c = (com.facebook.ads.AdView) ad;
    }
}
