/*
 * Receives the result of a Pangle app-open ad load and forwards it to the load callback stored in
 * the adapter's AppOpenState. On success the state keeps both the returned mediation callback and
 * the loaded ad.
 */
package unnamed;

import android.util.Log;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;

public final class PangleAppOpenLoadListener implements PAGAppOpenAdLoadListener {
    public final AdRequestHolder adapter;

    public PangleAppOpenLoadListener(AdRequestHolder adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        PAGAppOpenAd p0 = (PAGAppOpenAd) obj;
        AppOpenState bean2 = (AppOpenState) this.adapter.adState;
        // onSuccess runs first and its return value is stored as the ad callback; only afterwards
        // is the loaded ad stored.
        bean2.adCallback = (MediationAppOpenAdCallback) bean2.loadCallback.onSuccess(bean2);
        bean2.appOpenAd = p0;
    }

    @Override
    public final void onError(int p0, String p1) {
        // The Pangle code and message become an AdError, which is logged as a warning under the
        // adapter tag and then reported through onFailure.
        AdError error = AdErrors.adErrorPangle(p0, p1);
        Log.w(PangleMediationAdapter.TAG, error.toString());
        ((AppOpenState) this.adapter.adState).loadCallback.onFailure(error);
    }
}
