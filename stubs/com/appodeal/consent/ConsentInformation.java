package com.appodeal.consent;

/*
 * Stand-in for the Appodeal consent module (com.appodeal.ads.sdk), which no registry serves:
 * what the consent server last answered, here only the consent status (not required).
 */
public final class ConsentInformation {
    public final ConsentStatus status;

    public ConsentInformation(ConsentStatus status) {
        this.status = status;
    }
}
