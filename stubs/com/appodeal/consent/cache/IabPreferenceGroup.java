package com.appodeal.consent.cache;

/*
 * Stand-in for the Appodeal consent module (com.appodeal.ads.sdk), which no registry serves: the
 * groups of IAB consent keys that the consent module keeps in the app's preferences, each named
 * and found by its key prefix (null for a group kept elsewhere).
 */
public enum IabPreferenceGroup {
    FIRST("IAB_TCF_V1.1", "IABConsent_"),
    SECOND("IAB_TCF_V2.2", "IABTCF_"),
    THIRD("IAB_US_PRIVACY", "IABUSPrivacy_String"),
    FOURTH("IAB_GPP", "IABGPP_"),
    FIFTH("GOOGLE_ADDITIONAL_CONSENT", "IABTCF_AddtlConsent"),
    SIXTH("CCPA", null),
    SEVENTH("GDPR", null);

    public final String name;
    public final String keyPrefix;

    IabPreferenceGroup(String name, String keyPrefix) {
        this.name = name;
        this.keyPrefix = keyPrefix;
    }
}
