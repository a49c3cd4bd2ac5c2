package com.appodeal.consent;

/*
 * Stand-in for the Appodeal consent module (com.appodeal.ads.sdk), which no registry serves: the
 * outcome of a consent check handled by the consent module itself.
 */
public final class ConsentResult {
    public final ConsentStatus status;
    public final PrivacyOptionsRequirementStatus privacyOptionsStatus;

    public ConsentResult(ConsentStatus status, PrivacyOptionsRequirementStatus privacyOptionsStatus) {
        this.status = status;
        this.privacyOptionsStatus = privacyOptionsStatus;
    }
}
