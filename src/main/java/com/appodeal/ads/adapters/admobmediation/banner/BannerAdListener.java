/*
 * Relays Google Mobile Ads banner events from one AdView to a UnifiedBannerCallback. Clicks pass
 * straight through, and load failures are logged with the SDK message and code, then reported as a
 * mapped error. On a successful load, the view's response info yields impression data, and a null
 * result is reported as NoFill instead of a load. Otherwise a revenue listener is attached and the
 * view is handed over with the stored height.
 */
package com.appodeal.ads.adapters.admobmediation.banner;

import com.appodeal.ads.adapters.admob.unified.UnifiedAdRevenueListener;
import com.appodeal.ads.adapters.admob.unified.UnifiedAdmobNetwork;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;

public final class BannerAdListener extends AdListener {
    /**
     * Not read or changed here; it is passed unchanged to onAdLoaded along with the view.
     */
    public final int height;
    public final UnifiedBannerCallback callback;
    public final AdView adView;

    public BannerAdListener(AdView adView, UnifiedBannerCallback unifiedBannerCallback, int i) {
        this.adView = adView;
        this.callback = unifiedBannerCallback;
        this.height = i;
    }

    public final void onAdClicked() {
        super.onAdClicked();
        this.callback.onAdClicked();
    }

    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        this.callback.printError(loadAdError.getMessage(), Integer.valueOf(loadAdError.getCode()));
        this.callback.onAdLoadFailed(UnifiedAdmobNetwork.mapError(loadAdError));
    }

    public final void onAdLoaded() {
        ImpressionLevelData impressionLevelData;
        ResponseInfo responseInfo = this.adView.getResponseInfo();
        // Missing response info leaves the impression data null, so it ends in the same NoFill
        // branch below.
        if (responseInfo != null) {
            impressionLevelData = io.sentry.config.a.fromAdmobResponse(responseInfo);
        } else {
            impressionLevelData = null;
        }
        if (impressionLevelData == null) {
            LoadingError loadingError = LoadingError.NoFill;
            this.callback.printError("Admob Mediation - custom event price limit reached", loadingError.getCode());
            this.callback.onAdLoadFailed(loadingError);
            return;
        }
        // Attached only after the NoFill check, so a failed load never gets a revenue listener.
        this.adView.setOnPaidEventListener(new UnifiedAdRevenueListener(this.callback, this.adView.getResponseInfo()));
        this.callback.onAdLoaded(this.adView, this.height, impressionLevelData);
    }
}
