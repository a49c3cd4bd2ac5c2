/*
 * Groups the three objects of one app-open ad: its load callback, the ad once loaded, and the
 * callback its events go to. All three start null and are set by callers.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;

/** A Pangle app-open ad of the mediation adapter: its load callback, the loaded ad and its event callback. */
public class AppOpenState {
    public MediationAdLoadCallback loadCallback;
    public PAGAppOpenAd appOpenAd;
    public MediationAppOpenAdCallback adCallback;
}
