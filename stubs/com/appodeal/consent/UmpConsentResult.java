package com.appodeal.consent;

import unnamed.UmpResult;

/*
 * Stand-in for the Appodeal consent module (com.appodeal.ads.sdk), which no registry serves: the
 * outcome of a consent check handed to the User Messaging Platform.
 */
public final class UmpConsentResult {
    public final UmpResult umpResult;

    public UmpConsentResult(UmpResult umpResult) {
        this.umpResult = umpResult;
    }
}
