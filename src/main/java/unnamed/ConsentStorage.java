/*
 * Holds the application context and two maps that start empty, one for storage consents and one
 * for consent listeners, plus a shared set of consent-status preference keys.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ConsentStorage {

    public static final ConstantSet consentKeys = ConstantSet.construct(5, "UMP_CoMoAdStoragePurposeConsentStatus", "UMP_CoMoAdUserDataPurposeConsentStatus", "UMP_CoMoAdPersonalizationPurposeConsentStatus", "UMP_CoMoAnalyticsStoragePurposeConsentStatus", "");
    public final Context context;
    public final HashMap storageConsents = new HashMap<>();
    public final HashMap consentListeners = new HashMap<>();

    public ConsentStorage(Context context) {
        this.context = context;
    }
}
