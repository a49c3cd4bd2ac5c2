/*
 * Groups an untyped adapter, a native ad mapper and a rewarded ad in public, mutable fields that
 * are null until assigned.
 */
package unnamed;

import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

public class MediationAdapterWrapper {
    public Object adapter;
    public UnifiedNativeAdMapper nativeAdMapper;
    public MediationRewardedAd rewardedAd;
}
