// Stand-in for zzd of the Google Mobile Ads SDK, which is not rebuilt here.
package com.google.android.gms.ads.formats;

public interface zzd {
}
