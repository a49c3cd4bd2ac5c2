/*
 * Reports AD_EXPERIENCE_TYPE_REWARDED_INTERSTITIAL as its ad experience type and hands the
 * mediation load callback and adapter to AdapterListener, from which all its other behaviour
 * comes.
 */
package unnamed;

import com.facebook.ads.AdExperienceType;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

public final class RewardedInterstitialAdapterListener extends AdapterListener  {
    public RewardedInterstitialAdapterListener(MediationAdLoadCallback callback, DefaultMediaCallbacks adapter) {
        super(callback, adapter);
    }

    @Override
    public final AdExperienceType getAdExperienceType() {
        return AdExperienceType.AD_EXPERIENCE_TYPE_REWARDED_INTERSTITIAL;
    }
}
