package unnamed;

import com.facebook.ads.AdExperienceType;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

public class AdapterListener extends MediationListener {
    public final MediationAdLoadCallback mediationAdLoadCallback;
    public final DefaultMediaCallbacks defaultMediaCallbacks;
    public AdExperienceType adExperienceType;

    public AdapterListener(MediationAdLoadCallback mediationAdLoadCallback, DefaultMediaCallbacks defaultMediaCallbacks) {
        this.mediationAdLoadCallback = mediationAdLoadCallback;
        this.defaultMediaCallbacks = defaultMediaCallbacks;
    }

    public AdExperienceType getAdExperienceType() {
        return adExperienceType;
    }
}
