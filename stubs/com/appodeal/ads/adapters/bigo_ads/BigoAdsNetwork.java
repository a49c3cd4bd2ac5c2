package com.appodeal.ads.adapters.bigo_ads;

import com.appodeal.ads.networking.LoadingError;

import sg.bigo.ads.api.AdError;

/*
 * Stand-in for the Appodeal ad SDK and its network adapters (com.appodeal.ads.sdk), which no
 * registry serves: the Bigo network of the SDK, which reads Bigo's errors as load errors.
 */
public final class BigoAdsNetwork {
    public static final Companion Companion = new Companion();

    private BigoAdsNetwork() {
    }

    public static final class Companion {
        private Companion() {
        }

        public LoadingError mapError(AdError error) {
            switch (error.getCode()) {
                case AdError.ERROR_CODE_NO_FILL:
                    return LoadingError.NoFill;
                case AdError.ERROR_CODE_NETWORK_ERROR:
                    return LoadingError.ConnectionError;
                case AdError.ERROR_CODE_TIMEOUT:
                    return LoadingError.TimeoutError;
                default:
                    return LoadingError.InternalError;
            }
        }
    }
}
