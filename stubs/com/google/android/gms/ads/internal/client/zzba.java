// Stand-in for the Google Mobile Ads SDK's flag accessor (zzba): the SDK's remote flag service is
// not rebuilt, so every flag keeps its default value (see unnamed.FlagStore).
package com.google.android.gms.ads.internal.client;

import unnamed.FlagStore;

public class zzba {
    private static final FlagStore FLAGS = new FlagStore();

    public static FlagStore zzc() {
        return FLAGS;
    }
}
