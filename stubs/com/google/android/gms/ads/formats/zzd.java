// Stand-in for zzd of the Google Mobile Ads SDK (the listener told of a click on an asset of a
// custom template native ad), which is not rebuilt here.
package com.google.android.gms.ads.formats;

import unnamed.TemplateAdWrapper;

public interface zzd {
    void zzc(TemplateAdWrapper ad, String assetName);
}
