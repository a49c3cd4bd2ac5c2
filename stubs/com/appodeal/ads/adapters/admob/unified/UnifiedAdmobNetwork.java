package com.appodeal.ads.adapters.admob.unified;

import com.appodeal.ads.networking.LoadingError;
import com.google.android.gms.ads.LoadAdError;

/*
 * Stand-in for the Appodeal ad SDK's AdMob adapter (com.appodeal.ads.sdk), which no registry
 * serves: how AdMob's load errors read as Appodeal load errors.
 */
public final class UnifiedAdmobNetwork {
    private UnifiedAdmobNetwork() {
    }

    /** AdMob codes: 0 internal error, 1 invalid request, 2 network error, 3 no fill. */
    public static LoadingError mapError(LoadAdError error) {
        switch (error.getCode()) {
            case 1:
                return LoadingError.IncorrectAdunit;
            case 2:
                return LoadingError.ConnectionError;
            case 3:
                return LoadingError.NoFill;
            default:
                return LoadingError.InternalError;
        }
    }
}
