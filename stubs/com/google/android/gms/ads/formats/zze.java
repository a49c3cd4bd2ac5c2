// Stand-in for zze of the Google Mobile Ads SDK (the listener told when a custom template native
// ad loaded), which is not rebuilt here.
package com.google.android.gms.ads.formats;

import unnamed.TemplateAdWrapper;

public interface zze {
    void zzb(TemplateAdWrapper ad);
}
