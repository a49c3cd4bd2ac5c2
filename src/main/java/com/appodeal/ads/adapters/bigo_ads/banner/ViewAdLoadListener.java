/*
 * Receives Bigo banner load results and routes them to a banner or an MREC adapter, depending on
 * adType. On success it stores the loaded BannerAd in the owning adapter's field. It then reports
 * revenue and the loaded view through the matching Appodeal callback. It extends
 * BigoViewAdListener, which is constructed with the same callback.
 */
package com.appodeal.ads.adapters.bigo_ads.banner;

import com.appodeal.ads.adapters.bigo_ads.mrec.BigoMrecAd;
import com.appodeal.ads.adapters.bigo_ads.unified.BigoViewAdListener;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedViewAd;
import com.appodeal.ads.unified.UnifiedViewAdCallback;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.BannerAd;

public final class ViewAdLoadListener extends BigoViewAdListener {

    // 0 for a banner, any other value for an MREC
    public final byte adType;
    public final UnifiedViewAd viewAd;
    public final UnifiedViewAdCallback callback;

    public ViewAdLoadListener(UnifiedViewAd viewAd, UnifiedViewAdCallback callback, byte adType) {
        super(callback);
        this.adType = adType;
        this.viewAd = viewAd;
        this.callback = callback;
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        // adType must match the class of viewAd. 0 requires a BigoBannerAd with a
        // UnifiedBannerCallback; any other value requires a BigoMrecAd with a UnifiedMrecCallback.
        // A mismatch throws ClassCastException at the casts.
        switch (adType) {
            case 0: {
                BannerAd bannerAd = (BannerAd) ad;
                ((BigoBannerAd) viewAd).bannerAd = bannerAd;
                ImpressionLevelData impressionLevelData = io.sentry.config.a.fromBigoBid(bannerAd.getBid());
                UnifiedBannerCallback viewAdCallback = (UnifiedBannerCallback) callback;
                // Revenue is reported before the load callback, and both receive the same
                // impression data object.
                viewAdCallback.onAdRevenueReceived(impressionLevelData);
                // Banners pass the ad's height, while the MREC load callback in the other branch
                // takes no height.
                viewAdCallback.onAdLoaded(bannerAd.adView(), bannerAd.getHeight(), impressionLevelData);
                break;
            }
            default: {
                BannerAd bannerAd = (BannerAd) ad;
                ((BigoMrecAd) viewAd).bannerAd = bannerAd;
                ImpressionLevelData impressionLevelData = io.sentry.config.a.fromBigoBid(bannerAd.getBid());
                UnifiedMrecCallback viewAdCallback = (UnifiedMrecCallback) callback;
                viewAdCallback.onAdRevenueReceived(impressionLevelData);
                viewAdCallback.onAdLoaded(bannerAd.adView(), impressionLevelData);
                break;
            }
        }
    }

}
