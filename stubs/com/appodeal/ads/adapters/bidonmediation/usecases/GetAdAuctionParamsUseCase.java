// Stand-in for a part of the Appodeal SDK (not served).
package com.appodeal.ads.adapters.bidonmediation.usecases;

import org.bidon.sdk.adapter.AdAuctionParamSource;
import org.bidon.sdk.ads.AdType;

/** The auction parameters of an ad type from a parameter source: the ad service is not rebuilt, so there are none. */
public class GetAdAuctionParamsUseCase {
    public static Object a(AdType adType, AdAuctionParamSource source) {
        return null;
    }
}
