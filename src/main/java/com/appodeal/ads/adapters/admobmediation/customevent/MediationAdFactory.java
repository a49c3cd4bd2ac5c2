/*
 * Produces the mediation ad object for the ad type fixed at construction, picked by a byte switch.
 */
package com.appodeal.ads.adapters.admobmediation.customevent;

import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;

public final class MediationAdFactory extends io.sentry.config.a {
    public final byte adType;

    public MediationAdFactory(byte b) {
        this.adType = b;
    }

    // 0 = banner, 1 = interstitial, 2 = native, anything else = rewarded
    @Override
    public final Object createMediationAd(MediationAdConfiguration mediationAdConfiguration) {
        switch (this.adType) {
            case 0:
                // Only the banner case uses the configuration, and it must then be a
                // MediationBannerAdConfiguration or the cast throws; the other cases ignore it.
                return new BannerAdFactory((MediationBannerAdConfiguration) mediationAdConfiguration);
            case 1:
                return new InterstitialAdFactory();
            case 2:
                return new NativeAdFactory();
            default:
                return new RewardedAdFactory();
        }
    }
}
