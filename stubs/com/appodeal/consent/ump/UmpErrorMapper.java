package com.appodeal.consent.ump;

import com.appodeal.consent.ConsentManagerError;

import unnamed.FormError;

/*
 * Stand-in for the Appodeal consent module (com.appodeal.ads.sdk), which no registry serves: turns
 * an error of the User Messaging Platform into the consent module's error.
 */
public final class UmpErrorMapper {
    private UmpErrorMapper() {
    }

    public static ConsentManagerError toConsentManagerError(FormError error) {
        return UmpFormErrors.toConsentError(error);
    }
}
