/*
 * Bridges two interstitial listener interfaces, InterstitialListener and
 * InterstitialAdEventListener, onto one UnifiedInterstitialCallback, so events from either source
 * reach the same receiver. Each event forwards to one or two callback methods, and paired
 * overloads such as onAdShown and onAdClicked, with and without an Ad, end in the same call. The
 * only state is the callback fixed at construction.
 */
package com.appodeal.ads.adapters.bidon.interstitial;

import com.appodeal.ads.ShowError;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

import io.sentry.config.a;
import org.bidon.sdk.ads.Ad;
import org.bidon.sdk.ads.AuctionInfo;
import org.bidon.sdk.ads.interstitial.InterstitialListener;
import org.bidon.sdk.config.BidonError;
import org.bidon.sdk.logs.analytic.AdValue;

public final class InterstitialListenerAdapter implements InterstitialListener, InterstitialAdEventListener {

    public final UnifiedInterstitialCallback unifiedCallback;

    public InterstitialListenerAdapter(UnifiedInterstitialCallback unifiedInterstitialCallback) {
        this.unifiedCallback = unifiedInterstitialCallback;
    }

    @Override
    public void onAdClicked(Ad ad) {
        unifiedCallback.onAdClicked();
    }

    @Override
    public void onAdClosed(Ad ad) {
        unifiedCallback.onAdClosed();
    }

    /**
     * Reports a close just as onAdClosed(Ad) does, so either form of dismissal reaches the
     * receiver the same way.
     */
    @Override
    public void onAdDismissed() {
        unifiedCallback.onAdClosed();
    }

    @Override
    public void onAdExpired(Ad ad) {
        unifiedCallback.onAdExpired();
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        // The same description is both logged and wrapped into the show error, with null as the
        // second argument each time.
        unifiedCallback.printError(adError.getDescription(), null);
        unifiedCallback.onAdShowFailed(new ShowError.NetworkShowError.ErrorOnCallback(adError.getDescription(), null));
    }

    @Override
    public void onAdImpression(ImpressionData impressionData) {
        ImpressionLevelData impressionLevelData = a.fromYandexImpression(impressionData);
        unifiedCallback.onAdRevenueReceived(impressionLevelData);
    }

    @Override
    public void onAdLoadFailed(AuctionInfo auctionInfo, BidonError bidonError) {
        // Auction info is forwarded only when present, and always before the load failure is
        // reported.
        if (auctionInfo != null) {
            unifiedCallback.onAdditionalInfoLoaded(a.auctionInfoToJson(auctionInfo));
        }

        unifiedCallback.onAdLoadFailed(a.bidonErrorToLoadingError(bidonError));
    }

    @Override
    public void onAdLoaded(Ad ad, AuctionInfo auctionInfo) {
        String auctionConfig = a.auctionInfoToJson(auctionInfo);
        ImpressionLevelData impressionLevelData = a.fromBidonAd(ad, null, false);

        // Additional info is sent before onAdLoaded, matching the order used on the failure path.
        unifiedCallback.onAdditionalInfoLoaded(auctionConfig);
        unifiedCallback.onAdLoaded(impressionLevelData);
    }

    @Override
    public void onAdShowFailed(BidonError bidonError) {
        // The error's toString text becomes the show-error message.
        unifiedCallback.onAdShowFailed(
                new ShowError.NetworkShowError.ErrorOnCallback(bidonError.toString(), null)
        );
    }

    @Override
    public void onAdClicked() {
        unifiedCallback.onAdClicked();
    }

    @Override
    public void onAdShown() {
        unifiedCallback.onAdShown();
    }

    @Override
    public void onAdShown(Ad ad) {
        unifiedCallback.onAdShown();
    }

    @Override
    public void onRevenuePaid(Ad ad, AdValue adValue) {
        // Unlike onAdLoaded, which passes null and false, this passes the received AdValue and
        // true.
        ImpressionLevelData impressionLevelData = a.fromBidonAd(ad, adValue, true);
        unifiedCallback.onAdRevenueReceived(impressionLevelData);
    }
}
