// Stand-in for zzee of the Google Mobile Ads SDK, which is not rebuilt here.
package com.google.android.gms.ads.internal.client;

public class zzee {
}
