package com.appodeal.ads.adapters.admob.unified;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

/*
 * Stand-in for the Appodeal ad SDK's AdMob adapter (com.appodeal.ads.sdk), which no registry
 * serves: reports the revenue of a paid AdMob impression to the adapter's callback.
 */
public final class UnifiedAdRevenueListener implements OnPaidEventListener {
    private final UnifiedAdCallback callback;
    private final ResponseInfo responseInfo;

    public UnifiedAdRevenueListener(UnifiedAdCallback callback, ResponseInfo responseInfo) {
        this.callback = callback;
        this.responseInfo = responseInfo;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        ImpressionLevelData data = io.sentry.config.a.fromAdmobResponse(responseInfo);
        if (data != null) {
            callback.onAdRevenueReceived(data);
        }
    }
}
