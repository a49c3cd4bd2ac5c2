// Stand-in for the Google Mobile Ads SDK's client singleton (zzay): zza returns the one instance.
// The ad service is not rebuilt.
package com.google.android.gms.ads.internal.client;

public final class zzay {
    private static final zzay INSTANCE = new zzay();

    private zzay() {
    }

    public static zzay zza() {
        return INSTANCE;
    }
}
