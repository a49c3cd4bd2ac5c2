// Stand-in for the Google Mobile Ads SDK's internal services handle (zza), which is not rebuilt:
// one shared instance that the service bundle holds.
package com.google.android.gms.ads.internal;

public class zza {
}
